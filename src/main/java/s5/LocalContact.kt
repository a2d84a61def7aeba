/*
 * Mutable contact record whose properties run in the same order as ContactsDao's column list;
 * ContactsDao stores the list properties as bytes, and photo and ringtone may be null.
 */
package s5

data class LocalContact(
    var id: Int?, var prefix: String, var firstName: String, var middleName: String, var surname: String,
    var suffix: String, var nickname: String, var photo: ByteArray?, var photoUri: String,
    var phoneNumbers: ArrayList<Any?>, var emails: ArrayList<Any?>, var addresses: ArrayList<Any?>,
    var events: ArrayList<Any?>, var starred: Int, var notes: String, var groups: ArrayList<Long>,
    var company: String, var jobPosition: String, var websites: ArrayList<Any?>, var IMs: ArrayList<Any?>,
    var ringtone: String?
)
