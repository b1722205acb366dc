// Kotlin's EmptyList under R8's name (m = the instance): the real empty list.
package o9

object t_2 {
    @JvmField val m: List<Nothing> = emptyList()
}
