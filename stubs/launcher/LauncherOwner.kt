// the activity-compose back handler's owner as app.coroutine.ActionLambda 3 reads it under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package launcher

class LauncherOwner(val handler: Any?, val callback: Owner) {
    class Owner(val registrations: MutableList<Any?>)
}
