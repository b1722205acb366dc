// Plain stand-ins for Compose runtime and androidx.collection internals under app.ui.SwitchLambda's invented names (ScatterElements = a scatter set's slots, SetView = ScatterSetWrapper, GrowableVector = MutableVector), only so its library cases compile; the app never runs them.
package containers

interface ScatterElements {
    val elements: Array<Any?>
    val metadata: LongArray
}

interface SetView {
    val backing: ScatterElements
}

interface GrowableVector {
    fun add(value: Any?): Boolean
}
