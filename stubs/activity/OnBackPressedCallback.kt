// Plain stand-in for activity-compose's BackHandlerCompat OnBackPressedCallback (kind, owner;
// registrations = its cancellables): only so launcher.LauncherOwner, launcher.DualToggle and the library case 3 merged into
// app.coroutine.ActionLambda compile; the app never runs them.
package activity

class OnBackPressedCallback(val kind: Int, val owner: Any?) {
    val registrations: MutableList<Any?> = mutableListOf()
    var enabled: Boolean = true
}
