// Plain stand-in for foundation's MagnifierNode under R8's name (K = its draw-signal channel, b = receive;
// F = the platform magnifier): only so the library case 9 merged into app.tasks.MultiCaseSuspendLambda
// compiles; the app never runs it.
package s

interface t0_2 {
    val K: Signal?
    val F: Any?

    interface Signal {
        suspend fun b(): Any?
    }
}
