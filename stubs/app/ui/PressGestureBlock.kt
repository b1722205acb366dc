// Plain stand-in for Compose foundation's pre-drag and drag gesture blocks, named so by the gesture
// case merged into app.ui.StorageSuspendTask; the app never runs them.
package app.ui

import kotlinx.coroutines.CoroutineScope

class PressGestureBlock(val scope: e2.b0_2, val observer: PressObserver, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = Unit
}
