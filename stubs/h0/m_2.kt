// Plain stand-in for a Kotlin property reference (PropertyReference0Impl) under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package h0

class m_2(val kind: Int, val receiver: Any?, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val arity: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
