/*
 * Runs one of several small actions chosen by an integer kind, each reading its inputs from three
 * untyped slots and casting them back to the types that branch expects. The short kinds do the
 * following: launch a reset when a state is active, build a combined list, write settings as
 * key=value lines, compare and refresh stored counters, clear state, call callbacks, and scroll to
 * a radio option. The default kind loads contacts. It gathers account sources, drops ignored ones
 * and reads contacts and their detail rows from the contacts provider into one map keyed by id. It
 * then adds private contacts from a local database, optionally merges duplicates, attaches groups,
 * sorts, and posts the list to the main thread. Callers must place each argument in the slot the
 * matching branch casts, or invoke throws ClassCastException.
 */
package app.contacts

import app.actions.ContactFilter
import app.actions.ViewTarget
import app.callbacks.CallbackDispatcher
import app.config.FilteringCallback
import app.core.DeferredAction
import app.extensions.ContactSourceRepo
import app.extensions.getBaseConfig
import app.extensions.hasPermission
import app.extensions.queryCursor
import app.extensions.toast
import app.factory.ActionState
import app.factory.ContactRowCallback
import app.helpers.ContactQuery
import app.models.AccountEntry
import app.models.Contact
import app.models.LocalContact
import app.models.Organization
import app.prefs.PrefsEditor
import app.settings.ExportHost
import app.sorting.ContactComparator
import app.views.FormRef

import F.x_2
import X.J0_2
import X.Z_2
import X.e0_2
import X.f0_2
import Y.K_2

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.SparseArray
import android.view.View
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.core.util.forEach

import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.fossify.math.R

/**
 * Being a no-argument function lets an instance be passed wherever a callback is expected; invoke
 * returns Unit for most kinds, a list for kind 1 and a Boolean for kind 3.
 */
@Suppress("UNCHECKED_CAST")
class ContactLoadTask : () -> Any {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 runs the contact load.
     */
    @JvmField
    val kind: Int
    /**
     * The three slots hold each kind's inputs without types; which slot carries what differs per
     * kind and per constructor.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(btn: Any?, listView: Z_2<*>, first: Any?, kind: Int) {
        // The parameter named first ends up in the field third, while btn goes to first and
        // listView to second.
        this.kind = kind
        this.first = btn
        this.second = listView
        this.third = first
    }

    /**
     * Unlike the other constructor, the second argument goes to third and the third argument to
     * second; kind 2, for example, is built as (stream, host, settings map, 2).
     */
    constructor(source: Any?, param2: Any?, param1: Any?, kind: Int) {
        this.kind = kind
        this.first = source
        this.third = param2
        this.second = param1
    }

    /**
     * Each branch casts only the slots it needs, so a slot of the wrong type throws at its cast
     * before any work of that branch is done.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val btn = first as ActionState
                val param1 = third as CoroutineScope
                val listView = second as Z_2<Any?>
                // Only when isActive returns true is a ResetAction launched in the given scope,
                // and only then is the holder's value set to false; otherwise nothing changes.
                btn.isActive().takeIf { it }?.let { @Suppress("UNCHECKED_CAST") param1.launch(block = ResetAction(btn, null) as suspend CoroutineScope.() -> Unit); listView.value = false } ?: Unit
                return Unit
            }
            1 -> {
                // source may be null; then the adjustment below is skipped and only the list
                // building runs.
                val source = first as X.a_2?
                val param1 = third as J0_2
                val param2 = second as K_2
                if (source != null) {
                    param1.a(param1.c(source) - param1.t)
                }
                val events = com.bumptech.glide.e_2.h(param1, null, param1.t, null)
                // Only the first element of events serves as the pivot; an empty events list
                // leaves pivotId null, so related is returned unchanged.
                val pivot = events.firstOrNull() as i0.a_2?
                val pivotId = pivot?.a
                var related = param2.c(pivotId)
                // When a pivot id exists and related is not empty, its first item is replaced by a
                // new entry built from that id and the rest keeps its order; for example [r1, r2,
                // r3] becomes [new(pivotId), r2, r3].
                if (pivotId != null && !related.isEmpty()) {
                    val rest = related.drop(1)
                    related = listOf(i0.a_2(null, pivotId)) + rest
                }
                // The result is one list: events first, then related.
                return events + related
            }
            2 -> {
                val stream = first as OutputStream
                val param1 = third as ExportHost
                val settings = second as LinkedHashMap<*, *>
                // use closes the writer, and with it the given stream, even when a write throws;
                // in that case the success toast below is not reached.
                OutputStreamWriter(stream, Charsets.UTF_8).buffered().use { writer ->
                    for ((k, v) in settings) {
                        // Each map entry becomes one key=value line in the map's insertion order;
                        // keys must be Strings or the cast throws, while values use string
                        // concatenation, so a null value is written as null.
                        val line = (k as String) + "=" + v
                        writer.write(line)
                        writer.newLine()
                    }
                }
                // Reached only after every line was written and the writer closed.
                toast(param1, R.string.settings_exported_successfully, 0); return Unit
            }
            3 -> {
                val btn = first as x_2
                val listView = second as Z_2<Any?>
                val param1 = third as Z_2<Any?>
                // param2 holds the stored first value; it is compared with the current first value
                // that g() returns.
                val param2 = (listView.value as Number).toInt()
                val h = btn.d
                // Returns true when the stored first value is greater than the current one, or,
                // when they are equal, when the stored second value is at least the current
                // second. For example stored (3, 5) against current (3, 4) gives true, and stored
                // (2, 9) against current (3, 0) gives false.
                return if (param2 != (h.b as f0_2).g()) {
                    (listView.value as Number).toInt() > (h.b as f0_2).g()
                } else {
                    (param1.value as Number).toInt() >= (h.c as f0_2).g()
                }.also {
                    // After the comparison both stored values are overwritten with the current
                    // ones, so the next call compares against this call's snapshot.
                    listView.value = (h.b as f0_2).g()
                    param1.value = (h.c as f0_2).g()
                }
            }
            4 -> {
                // Clears the held element, resets the float holder to 0.0 and then calls the
                // callback with false, in that order.
                val btn = first as Ref.ObjectRef<Any?>
                val listView = third as e0_2
                val param1 = second as (Boolean) -> Any?
                btn.element = null
                listView.value = 0.0f
                param1(false)
                return Unit
            }
            5 -> {
                val btn = first as (Any?) -> Any?
                val listView = second as Z_2<*>
                val param1 = third as () -> Any?
                btn(listView.value)
                param1()
                return Unit
            }
            6 -> {
                val btn = first as ScrollView
                val listView = third as FormRef
                val param1 = second as ViewTarget
                // Sets scrollY to the bottom of the option with the target's id minus the scroll
                // view height; for example a bottom of 900 in a 600 pixel view gives 300. The !!
                // throws when the group has no view with that id.
                btn.scrollY = (listView.group as RadioGroup).findViewById<View>(param1.viewId)!!.bottom - btn.height
                return Unit
            }
            else -> {
                val query = first as ContactQuery
                // An empty set here both drops contacts without phone numbers and turns on
                // duplicate merging further down.
                val param1 = third as HashSet<*>
                val param2 = second as ContactFilter
                // Holds contacts by integer key; every detail map below is copied onto entries of
                // this array by matching key, so details attach only to keys already present.
                val vehicles = SparseArray<Contact>()
                val context = query.context as Context
                // A separate helper on the same context is passed to the account scan callback.
                val brand = ContactQuery(context)
                // Insertion order is kept, which becomes the order of the visible source names.
                val car3 = LinkedHashSet<AccountEntry>()
                if (hasPermission(context, 5)) {
                    // The flag is written after the attempt whether or not it threw, so this block
                    // runs at most once while the preference stays set.
                    if (!getBaseConfig(context).prefs.getBoolean("was_local_account_initialized", false)) {
                        // insert and immediately delete an empty raw contact, only once
                        try {
                            val truck = ArrayList<ContentProviderOperation>()
                            truck.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).apply {
                                withValue("account_name", null); withValue("account_type", null)
                            }.build())
                            // The first result's uri, if any, is deleted right away, so no row
                            // from this insert is left behind.
                            val pickup = context.contentResolver.applyBatch("com.android.contacts", truck)
                            pickup.firstOrNull()?.uri?.let { context.contentResolver.delete(it, null, null) }
                        } catch (ignored: Exception) {
                        }
                        PrefsEditor.putBoolean(getBaseConfig(context).prefs, "was_local_account_initialized", true)
                    }
                    val localAccounts = AccountManager.get(context).accounts
                    for (localAccount in localAccounts) {
                        // getIsSyncable is zero when the account does not sync contacts and
                        // negative when that is unknown, so only accounts known to sync them are
                        // listed.
                        val i = ContentResolver.getIsSyncable(localAccount, "com.android.contacts")
                        if (i > 0) {
                            var account_name = localAccount.name
                            // Two account types take their display name from string resources; the
                            // entry still keeps the real account name and type.
                            when (localAccount.type) {
                                "org.telegram.messenger" -> account_name = context.getString(R.string.telegram)
                                "com.viber.voip" -> account_name = context.getString(R.string.viber)
                            }
                            val accountEntry = AccountEntry(localAccount.name, localAccount.type, account_name)
                            car3.add(accountEntry)
                        }
                    }

                    // Set when some source has an empty name and type and no source is named phone
                    // in any letter case.
                    var pickup2 = false
                    val sets = HashSet<AccountEntry>()
                    // Account name and type pairs are read from the groups, settings and raw
                    // contacts tables; the dispatcher receives the sets collection to collect
                    // them.
                    for (uri in arrayOf(ContactsContract.Groups.CONTENT_URI, ContactsContract.Settings.CONTENT_URI, ContactsContract.RawContacts.CONTENT_URI)) {
                        queryCursor(brand.context as Context, uri, arrayOf("account_name", "account_type"), callback = CallbackDispatcher(17, brand, sets))
                    }
                    val popcornOnlys = ArrayList<AccountEntry>()
                    sets.forEach { currentAccount ->
                        if (currentAccount.name.isEmpty() && currentAccount.type.isEmpty()) {
                            // the phone storage entry is only added when no source is called "phone"
                            if (sets.none { it.name.lowercase(Locale.getDefault()) == "phone" }) {
                                pickup2 = true
                            }
                        }
                        if (currentAccount.name.isNotEmpty() && currentAccount.type.isNotEmpty()) {
                            // Pairs with both fields filled that match no device account are
                            // listed after the synced accounts, such as a source left in the
                            // provider with no account on the device.
                            if (localAccounts.indexOf(Account(currentAccount.name, currentAccount.type)) < 0) {
                                popcornOnlys.add(currentAccount)
                            }
                        }
                    }
                    // The empty-name phone storage entry, when needed, comes after these.
                    car3.addAll(popcornOnlys)
                    if (pickup2) {
                        val account_name = context.getString(R.string.phone_storage)
                        val accountEntry = AccountEntry("", "", account_name)
                        car3.add(accountEntry)
                    }
                }

                // The hidden phone storage entry with type smt_private is added whether or not the
                // permission is granted, so private contacts can be listed without it.
                val account_name = context.getString(R.string.phone_storage_hidden)
                val accountEntry = AccountEntry("smt_private", "smt_private", account_name)
                car3.add(accountEntry)
                val accounts = ArrayList(car3)
                // Ignored sources are stored as name:type strings, except the private entry, which
                // is stored by its type alone.
                val ignoredSources = getBaseConfig(context).prefs.getStringSet("ignored_contact_sources_2", hashSetOf(".")) as HashSet<String?>

                val popcornOnly = ArrayList<AccountEntry>()

                accounts.forEach { currentAccount ->
                    var accountName = "${currentAccount.name}:${currentAccount.type}"
                    // For example an account a@b of type t is matched as a@b:t, while the private
                    // entry is matched as smt_private.
                    if (currentAccount.type == "smt_private") {
                        accountName = currentAccount.type
                    }

                    if (!ignoredSources.contains(accountName)) {
                        popcornOnly.add(currentAccount)
                    }
                }
                // Only names are kept; the private entry's name is smt_private, which the private
                // contacts check below looks for.
                query.visibleSources = ArrayList(popcornOnly.map { it.name })

                if (hasPermission(context, 5)) {
                    val uri = ContactsContract.Data.CONTENT_URI
                    val projection = arrayOf(
                        "mimetype",
                        "contact_id",
                        "raw_contact_id",
                        "data4",
                        "data2",
                        "data5",
                        "data3",
                        "data6",
                        "photo_uri",
                        "photo_thumb_uri",
                        "starred",
                        "custom_ringtone",
                        "account_name",
                        "account_type"
                    )
                    // The data table is read in two passes, one per mimetype, organization then
                    // structured name, and each pass reads the sort order again.
                    val orgSelectionArgs =
                        arrayOf(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                    orgSelectionArgs.forEach {
                        val raw_contact_id = "raw_contact_id"
                        val config = getBaseConfig(context)
                        val sorting = config.prefs.getInt("sort_order", config.context.resources.getInteger(R.integer.default_sorting))
                        // The first matching bit wins: 0x80 sorts by data2, 0x100 by data5, 0x200
                        // by data3, 0x10000 by data1, otherwise by raw contact id. A value with
                        // both 0x80 and 0x200 set sorts by data2.
                        val sortingColumnToUse = when {
                            sorting and 0x80 != 0 -> "data2 COLLATE NOCASE"
                            sorting and 0x100 != 0 -> "data5 COLLATE NOCASE"
                            sorting and 0x200 != 0 -> "data3 COLLATE NOCASE"
                            sorting and 0x10000 != 0 -> ContactsContract.Data.DATA1
                            else -> raw_contact_id
                        }
                        // The row callback gets the filter set, the current mimetype and the
                        // vehicles array it fills.
                        queryCursor(query.context as Context, uri, projection, "mimetype = ?", arrayOf(it), sortingColumnToUse, true, ContactRowCallback(param1, it, vehicles, 6))
                    }

                    // Each detail query below follows one pattern: rows go into a map keyed by
                    // integer, then each value is copied onto the contact with that key, and keys
                    // without a contact are skipped by the safe call.
                    val vehiclesEmails = SparseArray<ArrayList<Any?>>()
                    // Emails use their own content URI with the default source selection, while
                    // later queries use the data table with getSourcesSelection(false, false) plus
                    // a mimetype argument.
                    queryCursor(
                        query.context as Context, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data2", "data3"),
                        query.getSourcesSelection(), query.getSourcesSelectionArgs(null, null),
                        showErrors = false, callback = FilteringCallback(vehiclesEmails, 7)
                    )

                    vehiclesEmails.forEach { key, emails ->
                        vehicles[key]?.emails = emails
                    }

                    // One organization per key, unlike the lists used for emails and phones.
                    val vehiclesOrganizations = SparseArray<Organization>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data4"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(vehiclesOrganizations, 4)
                    )
                    vehiclesOrganizations.forEach { key, organization ->
                        vehicles[key]?.organization = organization
                    }

                    // Phone numbers attached here decide below whether a contact is kept when the
                    // filter set is empty.
                    val vehiclesPhoneNumbers = SparseArray<ArrayList<Any?>>()
                    queryCursor(
                        query.context as Context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data4", "data2", "data3", "is_primary"),
                        query.getSourcesSelection(), query.getSourcesSelectionArgs(null, null),
                        showErrors = false, callback = FilteringCallback(vehiclesPhoneNumbers, 3)
                    )

                    vehiclesPhoneNumbers.forEach { key, phoneNumbers ->
                        vehicles[key]?.phoneNumbers = phoneNumbers
                    }

                    // Addresses use their own content URI and a wider projection than the other
                    // detail queries.
                    val vehiclesAddresses = SparseArray<ArrayList<Any?>>()
                    queryCursor(
                        query.context as Context, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data10", "data8", "data7", "data9", "data5", "data4", "data6", "data2", "data3"),
                        query.getSourcesSelection(), query.getSourcesSelectionArgs(null, null),
                        showErrors = false, callback = FilteringCallback(vehiclesAddresses, 0)
                    )

                    vehiclesAddresses.forEach { key, addresses ->
                        vehicles[key]?.addresses = addresses
                    }

                    val vehiclesIMs = SparseArray<ArrayList<Any?>>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data5", "data6"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(vehiclesIMs, 8)
                    )
                    vehiclesIMs.forEach { key, ims ->
                        vehicles[key]?.IMs = ims
                    }

                    val vehiclesEvents = SparseArray<ArrayList<Any?>>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1", "data2"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(vehiclesEvents, 6)
                    )
                    vehiclesEvents.forEach { key, events ->
                        vehicles[key]?.events = events
                    }

                    // Notes and nicknames are single strings per key, so a later row for a key
                    // would replace an earlier one if the callback stores them that way.
                    val vehiclesNotes = SparseArray<String>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(vehiclesNotes, 2)
                    )
                    vehiclesNotes.forEach { key, notes ->
                        vehicles[key]?.notes = notes
                    }

                    val nicknames = SparseArray<String>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(nicknames, 1)
                    )

                    nicknames.forEach { key, nickname ->
                        vehicles[key]?.nickname = nickname
                    }

                    val vehiclesWebsites = SparseArray<ArrayList<Any?>>()
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf("raw_contact_id", "data1"),
                        query.getSourcesSelection(false, false), query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = FilteringCallback(vehiclesWebsites, 5)
                    )
                    vehiclesWebsites.forEach { key, websites ->
                        vehicles[key]?.websites = websites
                    }
                }

                // Private contacts are read only when the private source survived the ignore
                // filter.
                if ((query.visibleSources as ArrayList<*>).contains("smt_private")) {
                    val contactSourceRepo = ContactSourceRepo.getDatabase(context.applicationContext)
                    val privateContacts = contactSourceRepo.getContactsDao()
                    val privateContactSources = a.a_2.H(privateContacts.db, true, false, ContactFilter(5, privateContacts)) as List<LocalContact?>

                    val localGroups = ContactQuery(context).getGroups()
                    val localContacts = privateContactSources.map {
                        if (it == null) {
                            null
                        } else {
                            val photoBytes = it.photo
                            val photoBitmap = if (photoBytes == null) {
                                null
                            } else {
                                // A photo too large to decode leaves the bitmap null instead of
                                // failing the whole load.
                                try {
                                    BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size)
                                } catch (ex: OutOfMemoryError) {
                                    null
                                }
                            }

                            val source = if (hasPermission(context, 5) && hasPermission(context, 6)) {
                                val config = getBaseConfig(context)
                                config.prefs.getString("last_used_contact_source", "")!!
                            } else {
                                "smt_private"
                            }

                            Contact(0, "", "", "", "", "", "", "", arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(), source, 0, 0, "", null, "", arrayListOf(), Organization("", ""), arrayListOf(), arrayListOf(), ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, null)
                                .apply {
                                    // id and contactId both come from the local id; !! throws if a
                                    // stored row has no id.
                                    id = it.id!!
                                    prefix = it.prefix
                                    firstName = it.firstName
                                    middleName = it.middleName
                                    surname = it.surname
                                    suffix = it.suffix
                                    nickname = it.nickname
                                    phoneNumbers = it.phoneNumbers
                                    emails = it.emails
                                    addresses = it.addresses
                                    events = it.events
                                    this.source = "smt_private"
                                    starred = it.starred
                                    contactId = it.id!!
                                    thumbnailUri = ""
                                    this.photo = photoBitmap
                                    photoUri = it.photoUri
                                    notes = it.notes
                                    // A group is kept only when its id appears in the contact's
                                    // stored group ids.
                                    groups = localGroups.filterTo(ArrayList()) { group -> it.groups.contains(group.id) }
                                    organization = Organization(it.company, it.jobPosition)
                                    websites = it.websites
                                    IMs = it.IMs
                                    ringtone = it.ringtone
                                }
                        }
                    }.toMutableList()

                    localContacts.forEach {
                        // Put by local id, replacing any provider contact already stored under the
                        // same key.
                        vehicles.put(it!!.id, it)
                    }
                }

                // without a filter, contacts with no phone number are left out
                val allContacts = (0 until vehicles.size()).mapNotNull {
                    // For example, with an empty filter set a contact with no numbers is dropped,
                    // while with any entry in the set all contacts are kept.
                    if (param1.isEmpty() && vehicles.valueAt(it).phoneNumbers.isEmpty()) {
                        null
                    } else {
                        it
                    }
                }.map { vehicles.valueAt(it) }.toMutableList()

                val filteredArrayList = ArrayList<Contact>()

                // Merging defaults to on and only runs with an empty filter set; that path also
                // drops contacts whose source is not visible, which the other path keeps.
                if (getBaseConfig(context).prefs.getBoolean("merge_duplicate_contacts", true) && param1.isEmpty()) {
                    val source = allContacts.filter { (query.visibleSources as ArrayList<*>).contains(it.source) }

                    source.groupBy {
                        // Contacts are grouped by display name ignoring case, and a name shared by
                        // several contacts keeps only the first after sorting with
                        // ContactComparator(12).
                        it.getNameToDisplay().lowercase(Locale.getDefault())
                    }.forEach {
                        if (it.value.size == 1) {
                            filteredArrayList.add(it.value.first())
                        } else {
                            val biggestValueSorted = it.value.sortedWith(ContactComparator(12))
                            filteredArrayList.add(biggestValueSorted.first())
                        }
                    }
                } else {
                    filteredArrayList.addAll(allContacts)
                }

                val groups = query.getGroups()
                val contactsGroupMap = SparseArray<ArrayList<Any?>>()
                if (hasPermission(context, 5)) {
                    // Group membership is read only with the permission; the dispatcher fills
                    // contactsGroupMap using the groups list.
                    queryCursor(
                        query.context as Context, ContactsContract.Data.CONTENT_URI,
                        arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DATA1),
                        query.getContactSelection(true, false, false),
                        query.getSourcesSelectionArgs(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, null),
                        showErrors = false, callback = CallbackDispatcher(18, groups, contactsGroupMap)
                    )
                }

                // Each key's groups go only to the first contact whose contactId matches, found by
                // a linear search per key.
                contactsGroupMap.forEach { key, groups ->
                    filteredArrayList.firstOrNull { it.contactId == key }?.let {
                        it.groups = groups
                    }
                }

                val config = getBaseConfig(context)
                // Set just before sorting; these fields live on Contact itself, so they are shared
                // by every Contact instance.
                Contact.sortOrder = config.prefs.getInt("sort_order", config.context.resources.getInteger(R.integer.default_sorting))
                Contact.startNameWithSurname = getBaseConfig(context).prefs.getBoolean("start_name_with_surname", false)
                // Sorting is skipped for zero or one contact.
                if (filteredArrayList.size > 1) {
                    filteredArrayList.sort()
                }

                // The list is posted to the main thread's looper, so param2 receives it there
                // whatever thread ran the load.
                Handler(Looper.getMainLooper()).post(DeferredAction(6, param2, filteredArrayList))
                return Unit
            }
        }
    }
}
