// Plain stand-in for compose-ui's Placeable.PlacementScope under R8's name (k = place, o = placeRelative, m = the placement flag): only so app.ui.DispatchAction compiles; the app never runs it.
package i2

abstract class b1_2 {
    @JvmField var m = false

    companion object {
        @JvmStatic fun k(scope: b1_2, placeable: c1_2, x: Int, y: Int) {}

        @JvmStatic fun o(scope: b1_2, placeable: c1_2, x: Int, y: Int) {}
    }
}
