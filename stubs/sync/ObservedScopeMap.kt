// Plain stand-in for Compose runtime's ObservedScopeMap (pending =
// invalidated scopes, callback = onChanged): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package sync

abstract class ObservedScopeMap {
    abstract val pending: Pending
    abstract val callback: Callback

    abstract class Pending {
        abstract val elements: Array<Any?>
        abstract val metadata: LongArray

        abstract fun clear()
    }

    interface Callback {
        fun call(scope: Any?): Any?
    }
}
