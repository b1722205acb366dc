// Plain stand-in for the collector of kotlinx.coroutines' Flow.dropWhile under an invented name: only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.transition

class SkippingCollector(val matched: Any?, val downstream: Any?, val predicate: Any?)
