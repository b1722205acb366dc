// Plain stand-in for androidx.collection's ScatterSet under R8's name (b = elements, a = metadata): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package n

class j0_2(val b: Array<Any?>, val a: LongArray)
