// datastore-core's SimpleActor (messages = its messageQueue): plain stand-in for the library case merged into
// app.runtime.ActionCallback (the app never runs it).
package app.runtime

object SimpleActor {
    val messages: Any? = null
}
