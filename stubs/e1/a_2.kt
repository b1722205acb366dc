// Plain stand-in for an atomic counter under R8's name (get = its value): only so the library case merged
// into app.coroutine.SwitchAction compiles; the app never runs it.
package e1

import java.util.concurrent.atomic.AtomicInteger

class a_2 {
    private val counter = AtomicInteger()

    fun get(): Int = counter.get()
}
