// Plain stand-in for datastore's DataMigrationInitializer under R8's name (a = runMigrations): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package da

object a_2 {
    @JvmStatic
    suspend fun a(migrations: List<*>, api: c4.t_2) = Unit
}
