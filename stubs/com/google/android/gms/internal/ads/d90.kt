// Play Billing's QueryProductDetailsParams.Product.Builder, filed by R8 under the ads package with a
// short name (a stand-in: Play Billing is not rebuilt): m = the product id, n = the product type.
package com.google.android.gms.internal.ads

class d90 {
    var m: String? = null
    var n: String? = null
}
