// Plain stand-in for an unknown library source under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package streams

interface StreamSource
