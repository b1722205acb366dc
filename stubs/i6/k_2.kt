// Play Billing's QueryProductDetailsParams.Product under R8's short name (a stand-in: Play Billing is
// not rebuilt), built from its Builder (ads.d90): a = the product id, b = the product type.
package i6

import com.google.android.gms.internal.ads.d90

class k_2(builder: d90) {
    val a: String = builder.m ?: throw IllegalArgumentException("Product id must be provided.")
    val b: String = builder.n ?: throw IllegalArgumentException("Product type must be provided.")
}
