// Play Billing's QueryProductDetailsParams.Builder under R8's short name (a stand-in: Play Billing is
// not rebuilt): m = the product list.
package b8

class i {
    var m: List<*>? = null
}
