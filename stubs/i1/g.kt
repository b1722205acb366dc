// Plain stand-in for Compose runtime's snapshot helpers under R8's name (q = restore the previous current snapshot): only so mode 0 of app.ui.TextMeasureTask compiles; the app never runs it.
package i1

object g {
    @JvmStatic fun q(previous: n_2?) = Unit
}
