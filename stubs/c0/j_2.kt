// Plain stand-in for Compose foundation's default text context-menu items under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package c0

class j_2(val kind: Int, val manager: Any?, val scope: Any?, val context: android.content.Context) {
    fun a(builder: e0.a_2) {}
}
