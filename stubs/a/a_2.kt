// Plain stand-in for a Compose ui helper under R8's name (y): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it. i = Kotlin's ResultKt.createFailure.
// a = kotlinx.coroutines' Channel(capacity) factory with its default mask, handing on to the real Channel.
package a

object a_2 {
    @JvmStatic
    fun y(value: Any?): Any? = value

    @JvmStatic
    fun a(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") onUndelivered: Any?): oa.e_2 {
        val channel = kotlinx.coroutines.channels.Channel<Any?>(capacity)
        return object : oa.e_2 {
            override suspend fun b(): Any? = channel.receive()
            override fun j(element: Any?): Any? = channel.trySend(element)
        }
    }

    @JvmStatic
    fun i(exception: Throwable): Any = Result.failure<Any?>(exception)
}
