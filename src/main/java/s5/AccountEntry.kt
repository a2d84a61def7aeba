/*
 * Value type holding an account's name, type and public name, compared by all three.
 */
package s5

data class AccountEntry(val name: String, val type: String, val publicName: String)
