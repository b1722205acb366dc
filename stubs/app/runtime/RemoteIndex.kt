// an activity-compose back-dispatcher registration call under an invented name, and datastore's SimpleActor (messages = its
// messageQueue) under the same name: plain stand-in for library cases merged into app.coroutine.ActionLambda and app.runtime.ActionCallback (the app never runs them).
package app.runtime

object RemoteIndex {
    val messages: Any? = null

    @JvmStatic fun register(index: Any?, handler: Any?) {}
}
