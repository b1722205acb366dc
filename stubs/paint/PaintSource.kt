// Plain stand-in for Compose ui's ShaderBrush under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package paint

interface PaintSource
