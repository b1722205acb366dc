// Plain stand-in for activity-compose's BackHandlerCompat NavigationEventHandler under an invented name: only so
// launcher.LauncherOwner and launcher.DualToggle compile; the app never runs it.
package registry

class ResultDispatcher(val owner: Any?, val contract: Any?) {
    var enabled: Boolean = true
}
