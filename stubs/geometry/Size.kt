// Plain stand-in for Compose ui's Size under an invented name (packedValue, isEmpty): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package geometry

class Size(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean = androidx.compose.ui.geometry.Size(packedValue).isEmpty()
    }
}
