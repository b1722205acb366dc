// Plain stand-in for Compose ui's ShaderBrushSpan under an invented name (sizeState = the size state,
// paint = the brush): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package shaders

abstract class ShaderSource {
    abstract val sizeState: androidx.compose.runtime.State<Any?>
    abstract val paint: paint.ShaderPaint
}
