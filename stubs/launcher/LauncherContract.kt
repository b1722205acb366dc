// Plain stand-in for activity-compose's back-handler info (BackHandlerInfo) under an invented name: only so
// launcher.LauncherOwner compiles; the app never runs it.
package launcher

class LauncherContract
