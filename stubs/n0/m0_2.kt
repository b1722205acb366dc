// Plain stand-in for Compose foundation's cached text classification under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package n0

class m0_2(val a: String, val b: Long, val c: android.view.textclassifier.TextClassification?)
