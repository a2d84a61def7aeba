/*
 * Serializable value types for a contact's phone numbers, emails, addresses, IMs and events. Each
 * pairs its value with an int type, and most also carry a label.
 */
package app.models

import java.io.Serializable

/**
 * As a data class, equality covers every field, so the same number with a different isPrimary is a
 * different PhoneNumber.
 */
data class PhoneNumber(val value: String, val type: Int, val label: String, val normalizedNumber: String, val isPrimary: Boolean) : Serializable
data class Email(val value: String, val type: Int, val label: String) : Serializable
data class Address(
    val value: String, val country: String, val region: String, val city: String, val postcode: String,
    val pobox: String, val street: String, val neighborhood: String, val type: Int, val label: String
) : Serializable
data class IM(val value: String, val type: Int, val label: String) : Serializable
data class Event(val value: String, val type: Int) : Serializable
