// Play Billing's BillingResult under R8's short name (a stand-in: Play Billing is not rebuilt):
// a = the response code.
package i6

class e_2(val a: Int)
