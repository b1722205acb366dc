// Plain stand-in for a float value class under an invented name: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package units

class FloatHolder(val value: Float)
