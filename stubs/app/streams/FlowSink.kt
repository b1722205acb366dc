// kotlinx.coroutines.flow.FlowCollector under an invented name.
package app.streams

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
