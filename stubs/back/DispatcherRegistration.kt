// an activity-compose back-dispatcher registration call under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package back

object DispatcherRegistration {
    @JvmStatic fun register(index: Any?, handler: Any?) {}
}
