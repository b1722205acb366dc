// Plain stand-in for Compose foundation's TextDragObserver, named so by the gesture cases merged into
// app.ui.StorageSuspendTask and app.ui.SyncSuspendTask (and DragObserver by app.ui.SwitchLambda), with the
// calls they make; the app never runs them.
package app.ui

interface PressObserver {
    fun onDown()

    fun onUp()

    fun onDrag(offset: Long)
}

typealias DragObserver = PressObserver
