package s5

/** A contact source: an account's name and type, with the name shown for it. */
data class g(val name: String, val type: String, val publicName: String)
