// Plain stand-in for Compose runtime's Snapshot.Companion under R8's name (e = current thread snapshot, h = makeCurrentNonObservable, k = restoreNonObservable): only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i1

object r_2 {
    @JvmStatic fun e(): n_2? = null

    @JvmStatic fun h(snapshot: n_2?): n_2? = null

    @JvmStatic fun k(snapshot: n_2?, previous: n_2?, readObserver: ba.c_2?) = Unit
}
