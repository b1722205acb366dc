// Plain stand-in for Compose foundation's text-classification menu item under R8's name: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it.
package f0

class h_2(val owner: Any?, val classification: android.view.textclassifier.TextClassification, val index: Int)
