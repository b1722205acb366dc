// Plain stand-in for datastore's DataMigrationInitializer under R8's name (a = runMigrations): only so the
// library case merged into app.coroutine.SuspendBlock compiles; the app never runs it. q and r are plain stand-ins for the runtime's ScopeMap remove helpers, only so app.ui.DispatchAction compiles. a_3 is the backing
// field R8 moved here for the app's cached HelpOutline icon.
package da

object a_2 {
    @JvmField var a_3: x1.f_2? = null

    @JvmStatic fun q(map: Any?, key: Any?, scope: Any?) {}

    @JvmStatic fun r(map: Any?, key: Any?) {}

    @JvmStatic
    suspend fun a(migrations: List<*>, api: c4.t_2) = Unit
}
