// kotlin.collections firstOrNull under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package collections

object ListUtils {
    @JvmStatic fun <T> elementOrNull(list: List<T>): T? = list.firstOrNull()
}
