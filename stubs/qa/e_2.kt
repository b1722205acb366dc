// Plain stand-in for kotlinx.coroutines' ChannelFlow under R8's name (c = collectTo): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package qa

interface e_2 {
    suspend fun c(scope: oa.r_2): Any?
}
