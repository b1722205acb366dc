// kotlin.jvm.functions.Function1 under app.ui.SwitchLambda's invented name: the same type as functions.Callback (call = invoke).
package functions

typealias OneArgFunction = Callback
