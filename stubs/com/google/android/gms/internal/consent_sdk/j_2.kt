// The User Messaging Platform's form-loader task under R8's short name (UMP is not served): a plain
// stand-in; kind 1 loads the next form.
package com.google.android.gms.internal.consent_sdk

class j_2(private val kind: Int, private val loader: r_2) : Runnable {
    override fun run() {
        loader.d.set(m_2())
    }
}
