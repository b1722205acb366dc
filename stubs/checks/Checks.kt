// Compose foundation-layout's throwIllegalArgumentException under app.ui.SwitchLambda's invented name: y.a_2.a (the same under R8's name).
package checks

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = y.a_2.a(message)
}
