/*
 * Lets code in app.helpers name V0.ContactQuery as ContactQuery.
 */
package app.helpers

typealias ContactQuery = V0.ContactQuery
