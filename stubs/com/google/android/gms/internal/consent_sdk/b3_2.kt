// The User Messaging Platform's ConsentInformation under R8's short name (UMP is not served): a plain
// stand-in with the fields MainActivity's inlined requestConsentInfoUpdate sets (d = lock, g = update
// requested, i = request parameters, f.f = request times, b = the component whose c runs the request)
// and those LazyDispatcher kind 23 reads (c = the form loader, e = lock, h = retry in progress,
// b() = consent status, c() = update requested).
package com.google.android.gms.internal.consent_sdk

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class b3_2(@JvmField val c: r_2) {
    @JvmField val b = Component(this)
    @JvmField val d = Any()
    @JvmField val e = Any()
    @JvmField val f = Times()
    @JvmField var g = false
    @JvmField var h = false
    @JvmField var i: Any? = null

    /** The consent status as kind 23 reads it: 0 = unknown, 1 = to be asked, 2 = given (nothing to ask). */
    @JvmField var status = 0

    fun b(): Int = status

    fun c(): Boolean = synchronized(d) { g }

    class Times {
        @JvmField val f = AtomicReference<Any>(ArrayDeque<Long>())
    }

    class Component(@JvmField val info: b3_2) {
        @JvmField val c: Any = Executor { it.run() }
    }
}
