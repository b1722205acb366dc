// Compose's throwIllegalArgumentException under app.ui.SwitchLambda's invented name.
package checks

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
