// Plain stand-in for kotlinx.coroutines' ChannelFlowOperator under R8's name (g = flowCollect): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package qa

interface g {
    suspend fun g(collector: pa.h_2): Any?
}
