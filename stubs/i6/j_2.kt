// Play Billing's Purchase under R8's short name (a stand-in: Play Billing is not rebuilt):
// c = the purchase's parsed JSON.
package i6

import org.json.JSONObject

class j_2(val c: JSONObject)
