// Plain stand-in for datastore-core's UnInitialized state under an invented name: only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.runtime

object UninitializedState : StoreState()
