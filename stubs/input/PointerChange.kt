// Plain stand-in for Compose ui's PointerInputChange (consume) under app.ui.SwitchLambda's invented name: only so its drag case compiles; the app never runs it.
package input

interface PointerChange {
    fun consume()
}
