// Compose foundation-layout's throwIllegalArgumentException under R8's short name (a).
package y

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
