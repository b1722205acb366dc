// Plain stand-in for an unknown library wrapper under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package holder

class HolderWrapper(val holder: Holder)
