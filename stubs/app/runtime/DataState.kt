// Plain stand-in for datastore-core's Data state under an invented name (c4.a_2 is the same class under R8's name): only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.runtime

class DataState : StoreState()
