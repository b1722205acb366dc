// kotlin.Function under R8's short name: the real base type of the lambdas app.ui.ComposeLambda's second constructor takes.
package n9

typealias f_2 = kotlin.Function<Any?>
