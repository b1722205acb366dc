// HandlerContext's resume Runnable under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package tasks

open class PendingTask : Runnable {
    override fun run() {}
}
