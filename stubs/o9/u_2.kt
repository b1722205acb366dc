// Kotlin's EmptyMap under R8's name (m = the instance): the real empty map.
package o9

object u_2 {
    @JvmField val m: Map<Nothing, Nothing> = emptyMap()
}
