// Play Billing's QueryProductDetailsParams under R8's short name (a stand-in: Play Billing is not
// rebuilt), built from its Builder (b8.i): a = the products (i6.k_2).
package a3

class c0_2(builder: b8.i) {
    val a: List<*> = builder.m ?: throw IllegalArgumentException("Product list must be set to a non empty list.")
}
