// Plain stand-in for a Compose foundation text state under R8's name (i = its flow): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package l0

interface b_2 {
    fun i(): Any?
}
