// The User Messaging Platform's ConsentInformation under R8's short name (UMP is not served): a plain
// stand-in with the fields MainActivity's inlined requestConsentInfoUpdate sets: d = lock, g = update
// requested, i = request parameters, f.f = request times, b = the component whose c runs the request.
package com.google.android.gms.internal.consent_sdk

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class b3_2 {
    @JvmField val d = Any()
    @JvmField var g = false
    @JvmField var i: Any? = null
    @JvmField val f = Times()
    @JvmField val b = Component()

    class Times {
        @JvmField val f = AtomicReference<Any>(ArrayDeque<Long>())
    }

    class Component {
        @JvmField val c: Any = Executor { it.run() }
    }
}
