// Plain stand-in for a holder with a counter under R8's name (n = the counter), and for ui-text's
// TypefaceDirtyTrackerLinkedList (p = the resolved result): only so the library cases merged into
// app.coroutine.SwitchAction and app.ui.ComposeContentLambda compile; the app never runs them.
package p8

class e_2(val n: Any?) {
    var p: Any? = null

    constructor(p: Any?, next: Any?) : this(next) {
        this.p = p
    }
}
