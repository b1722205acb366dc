// kotlinx.coroutines ProducerScope.trySend under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package channels

interface SendingProducer : Producer {
    fun offer(element: Any?): Any?
}
