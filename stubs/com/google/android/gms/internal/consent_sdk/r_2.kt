// The User Messaging Platform's consent-form loader under R8's short name (UMP is not served): a plain
// stand-in; b = its executor, c = the form the last update said is available, d = the loaded form.
package com.google.android.gms.internal.consent_sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class r_2 {
    @JvmField val b: Executor = Executor { it.run() }
    @JvmField val c = AtomicReference<Any?>()
    @JvmField val d = AtomicReference<Any?>()
}
