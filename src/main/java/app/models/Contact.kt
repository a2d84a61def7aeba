/*
 * Models a contact with its name parts, details and account, and orders contacts by a name chosen
 * through the sortOrder bit flags. sortOrder and startNameWithSurname live in the companion, so
 * setting them changes the ordering and display name of every Contact at once.
 */
package app.models

import android.graphics.Bitmap

typealias AccountEntry = s5.AccountEntry
typealias LocalContact = s5.LocalContact

data class Organization(var company: String, var jobPosition: String)

class Contact(
    var id: Int, var prefix: String, var firstName: String, var middleName: String, var surname: String,
    var suffix: String, var nickname: String, var photoUri: String, var phoneNumbers: ArrayList<Any?>,
    var emails: ArrayList<Any?>, var addresses: ArrayList<Any?>, var events: ArrayList<Any?>, var source: String,
    var starred: Int, var contactId: Int, var thumbnailUri: String, var photo: Bitmap?, var notes: String,
    var groups: ArrayList<Any?>, var organization: Organization, var websites: ArrayList<Any?>,
    var IMs: ArrayList<Any?>, var mimetype: String, var ringtone: String?
) : Comparable<Contact> {
    companion object {
        @JvmStatic
        var sortOrder = 0
        @JvmStatic
        var startNameWithSurname = false
    }

    fun getNameToDisplay(): String {
        val parts = if (startNameWithSurname) listOf(prefix, surname, firstName, middleName, suffix)
        else listOf(prefix, firstName, middleName, surname, suffix)
        // Blank parts are dropped before joining with single spaces. An empty prefix, Ann, a blank
        // middle name and Lee give Ann Lee, or Lee Ann with startNameWithSurname. When all parts
        // are blank, the result falls back to the company.
        return parts.filter { it.isNotBlank() }.joinToString(" ").ifEmpty { organization.company }
    }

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
        // With no flag set, contacts compare by id. Otherwise both sides use the same sortOrder,
        // so key(other) is non-null and the !! holds.
        val mine = key(this) ?: return id.compareTo(other.id)
        return mine.compareTo(key(other)!!, ignoreCase = true)
    }

    /**
     * Counts list entries plus non-empty text fields. Two phones, one email and a nickname, with
     * everything else empty, give 4. A string of spaces counts here, unlike in getNameToDisplay.
     */
    fun getDetailCount(): Int =
        listOf(phoneNumbers, emails, addresses, events, websites, IMs, groups).sumOf { it.size } +
            listOf(nickname, notes, organization.company, organization.jobPosition, photoUri).count { it.isNotEmpty() }
}
