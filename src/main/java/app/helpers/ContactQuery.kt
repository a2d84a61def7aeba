package app.helpers

typealias ContactQuery = V0.e_2
