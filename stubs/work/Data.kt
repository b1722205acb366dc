// WorkManager Data under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package work

class Data {
    companion object {
        @JvmField val EMPTY = Data()
    }
}
