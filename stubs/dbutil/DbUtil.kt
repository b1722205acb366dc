// Room getTotalChangedRows and WorkManager Data.toByteArrayInternalV1 under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package dbutil

object DbUtil {
    @JvmStatic fun changedRowCount(connection: database.Connection): Int = 0
    @JvmStatic fun toByteArray(data: work.Data): ByteArray = ByteArray(0)
}
