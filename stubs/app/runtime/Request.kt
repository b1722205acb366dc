// Plain stand-in for datastore-core's SingleProcessDataStore.Message under an invented name: only so the library cases in app.runtime.SuspendingCollector and app.runtime.WriteRequest compile; the app never runs them.
package app.runtime

abstract class Request
