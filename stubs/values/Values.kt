// Plain stand-in for an unknown library value wrapper under an invented name (of): only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
package values

object Values {
    @JvmStatic
    fun of(value: Any?): Any? = value
}
