// Plain stand-in for datastore's SimpleActor under R8's name (n = scope, o = consume, p = channel,
// q = remaining messages): only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package c4

class h_2(val n: Any?, val o: Any?, val p_3: Any?, val q: Any?)
