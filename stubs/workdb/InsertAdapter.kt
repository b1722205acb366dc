// Room EntityInsertAdapter under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package workdb

class InsertAdapter {
    fun insert(connection: database.Connection, entity: Any?) {}
}
