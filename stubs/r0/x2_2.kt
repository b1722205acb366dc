// Plain stand-in for material3's SnackbarData under R8's name (b = its continuation, w = isActive):
// only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package r0

class x2_2(val b: Waiter) {
    interface Waiter : kotlin.coroutines.Continuation<Any?> {
        fun w(): Boolean
    }
}
