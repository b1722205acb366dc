// The User Messaging Platform's lazy provider under R8's short name (UMP is not served): a plain stand-in;
// c = get.
package com.google.android.gms.internal.consent_sdk

class d7_2(private val value: Any) {
    fun c(): Any = value
}
