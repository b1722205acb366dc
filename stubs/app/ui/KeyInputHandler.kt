// Plain stand-in for foundation's TextFieldKeyInput under an invented name (with its dead-key combiner, key mapping and undo tracker): only so mode 0 of app.ui.KeyEventFunction compiles; the app never runs it.
package app.ui

class KeyInputHandler(
    val selectionState: Selection,
    val editable: Boolean,
    val deadKeyCombiner: DeadKeyCombiner,
    val keyMapping: KeyMapping,
    val value: a3.y_2,
    val offsetMapping: Any?,
    val layoutState: LayoutState,
    val onValueChange: ba.c_2,
    val undoTracker: UndoTracker?,
) {
    fun applyCommands(commands: List<*>) {}

    class Selection {
        var a: Any? = null
    }

    class DeadKeyCombiner {
        var pendingAccent: Int? = null
    }

    interface KeyMapping {
        fun a(event: android.view.KeyEvent): Command?
    }

    class Command(val editsText: Boolean)

    interface LayoutState {
        fun d(): Any?
    }

    class UndoTracker {
        var forceNextSnapshot = false
    }
}
