// Plain stand-in for the map collector of datastore-core's data flow under an invented name: only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.runtime

class ForwardingCollector(val downstream: Any?, val kind: Int)
