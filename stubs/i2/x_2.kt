// Plain stand-in for compose-ui's OnGloballyPositionedModifierKt under R8's name (l = onGloballyPositioned): only so mode 3 of app.ui.ComposeLambda compiles; the app never runs it.
package i2

object x_2 {
    @JvmStatic fun l(modifier: k1.o_2, onPositioned: ba.c_2): k1.o_2 = modifier
}
