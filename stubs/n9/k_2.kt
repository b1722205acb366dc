// kotlin.Pair under R8's short name, as app.savedstate.SavedClassesProvider hands an (empty) array of them to w5.k0_2.d.
package n9

class k_2(val first: String, val second: Any?)
