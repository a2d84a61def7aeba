package app.models

import android.graphics.Bitmap

/** A contact source (account name, account type, name shown): one class with the cursor callbacks' s5.g. */
typealias AccountEntry = s5.g

/** A contact kept in the app's own database: one class with s5.t_2, the contacts table's row. */
typealias LocalContact = s5.t_2

data class Organization(var company: String, var jobPosition: String)

/**
 * A loaded contact. id is the raw contact id (the stored id for private contacts); the detail lists
 * hold PhoneNumber, Email, Address, Event, String (websites), IM and s5.p_2 (groups) items.
 */
class Contact(
    var id: Int, var prefix: String, var firstName: String, var middleName: String, var surname: String,
    var suffix: String, var nickname: String, var photoUri: String, var phoneNumbers: ArrayList<Any?>,
    var emails: ArrayList<Any?>, var addresses: ArrayList<Any?>, var events: ArrayList<Any?>, var source: String,
    var starred: Int, var contactId: Int, var thumbnailUri: String, var photo: Bitmap?, var notes: String,
    var groups: ArrayList<Any?>, var organization: Organization, var websites: ArrayList<Any?>,
    var IMs: ArrayList<Any?>, var mimetype: String, var ringtone: String?
) : Comparable<Contact> {
    companion object {
        /** The sort_order flags: 0x80 first name, 0x100 middle name, 0x200 surname, 0x10000 full name. */
        @JvmStatic
        var sortOrder = 0
        @JvmStatic
        var startNameWithSurname = false
    }

    /** The name parts joined by spaces, surname first when startNameWithSurname; the company when nameless. */
    fun getNameToDisplay(): String {
        val parts = if (startNameWithSurname) listOf(prefix, surname, firstName, middleName, suffix)
        else listOf(prefix, firstName, middleName, surname, suffix)
        return parts.filter { it.isNotBlank() }.joinToString(" ").ifEmpty { organization.company }
    }

    /** Compares by the name part that sortOrder picks, ignoring case; with no name flag, by id. */
    override fun compareTo(other: Contact): Int {
        val key = { contact: Contact ->
            when {
                sortOrder and 0x80 != 0 -> contact.firstName
                sortOrder and 0x100 != 0 -> contact.middleName
                sortOrder and 0x200 != 0 -> contact.surname
                sortOrder and 0x10000 != 0 -> contact.getNameToDisplay()
                else -> null
            }
        }
        val mine = key(this) ?: return id.compareTo(other.id)
        return mine.compareTo(key(other)!!, ignoreCase = true)
    }

    /** How many details the contact carries: list items and filled texts. */
    fun getDetailCount(): Int =
        listOf(phoneNumbers, emails, addresses, events, websites, IMs, groups).sumOf { it.size } +
            listOf(nickname, notes, organization.company, organization.jobPosition, photoUri).count { it.isNotEmpty() }
}
