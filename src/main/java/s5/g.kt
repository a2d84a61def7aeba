package s5

data class g(val name: String, val type: String, val publicName: String)
