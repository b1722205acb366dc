// Plain stand-in for kotlin.coroutines.ContinuationInterceptor under R8's name, only so the library folds merged into app.ui.ScreenLambdas compile; the app never runs them.
package r9

interface e_2 : f_2
