// Plain stand-in for compose-ui's Placeable under R8's name (m = width, n_3 = height): only so app.ui.VerticalScrollModifier and app.ui.DispatchAction compile; the app never runs them.
package i2

abstract class c1_2 {
    @JvmField var m = 0
    @JvmField var n_3 = 0
}
