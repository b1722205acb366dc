// Plain stand-in for an animation's progress under an invented name (fraction): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package motion

interface Measure {
    fun fraction(): Float
}
