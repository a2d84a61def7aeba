package app.helpers

/** The contacts helper: one class with V0.e_2, which the cursor callbacks take. */
typealias ContactQuery = V0.e_2
