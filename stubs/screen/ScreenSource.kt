// Plain stand-in for a Compose draw-modifier node under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package screen

interface ScreenSource
