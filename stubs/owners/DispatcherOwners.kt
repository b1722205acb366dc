// activity-compose back-handler owners under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package owners

class DispatcherOwners(val index: Any?, val dispatcherOwner: Owner?) {
    interface Owner {
        fun backDispatcher(): Dispatcher
    }

    class Dispatcher(val index: Any?)
}
