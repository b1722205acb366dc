// Play Billing's AcknowledgePurchaseParams under R8's short name (a stand-in: Play Billing is not
// rebuilt): m = the purchase token.
package e7

class l2_2 {
    var m: String? = null
}
