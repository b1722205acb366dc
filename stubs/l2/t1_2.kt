// Plain stand-in for Compose ui's InfiniteAnimationPolicy under R8's name (m = Key): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l2

import kotlin.coroutines.CoroutineContext

class t1_2 {
    companion object {
        @JvmField val m = object : CoroutineContext.Key<CoroutineContext.Element> {}
    }
}
