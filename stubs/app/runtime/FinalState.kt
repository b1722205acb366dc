// Plain stand-in for datastore-core's Final state under an invented name (c4.e_2 is the same class under R8's name): only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.runtime

class FinalState : StoreState()
