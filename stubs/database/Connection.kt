// androidx.sqlite SQLiteConnection under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package database

interface Connection {
    fun prepare(sql: String): Statement

    interface Statement {
        fun bindLong(index: Int, value: Long)
        fun bindText(index: Int, value: String)
        fun bindBlob(index: Int, value: ByteArray)
        fun step(): Boolean
        fun close()
    }
}
