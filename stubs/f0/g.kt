// Plain stand-in for a Compose foundation context-menu node under R8's name: only so the library cases merged into app.coroutine.SwitchAction and app.sync.ui.LambdaWrapper compile; the app never runs them.
// compose2.CloseableHolder implements it (close).
package f0

interface g {
    fun close()
}
