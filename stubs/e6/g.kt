// Play Billing's PendingPurchasesParams under R8's short name (a stand-in: Play Billing is not
// rebuilt). MainActivity also builds this name for UMP's ConsentRequestParameters.
package e6

class g
