// Plain stand-in for Compose foundation's text-processing menu items under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package d0

object b_2 {
    @JvmStatic fun a(builder: e0.a_2, context: android.content.Context, scope: Any?, text: String, selection: Long) {}
}
