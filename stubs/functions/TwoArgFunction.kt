// kotlin.jvm.functions.Function2 under app.ui.SwitchLambda's invented name: the same type as functions.Function2.
package functions

typealias TwoArgFunction = Function2
