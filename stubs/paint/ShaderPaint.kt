// Plain stand-in for Compose ui's ShaderBrush span under an invented name (shader = the created
// shader): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package paint

import android.graphics.Shader

abstract class ShaderPaint : PaintSource {
    abstract val shader: Shader?
}
