// Plain stand-in for Compose foundation's TextFieldSelectionManager under R8's name (i = selection,
// m = layout, q = dragged handle, n = its range, d = legacy text state, b = offset mapping): only so the
// library cases merged into app.coroutine.SuspendBlock and app.coroutine.SwitchAction compile; the app
// never runs them.
package n0

import androidx.compose.runtime.MutableState

abstract class y0_2 {
    abstract val q: MutableState<Any?>
    abstract val d: Legacy?
    abstract val b: Mapping

    abstract fun i(): Selection?

    abstract fun m(): Layout?

    abstract fun n(): Range

    abstract fun j(): Any?

    abstract val v: Range2?

    abstract val i: Any?

    class Range2(val a: Long)

    class Selection(val a: Any?)

    class Layout(val n_3: String)

    class Range(val b: Long)

    interface Mapping {
        fun b(offset: Int): Int
    }

    abstract class Legacy(val a: Holder) {
        abstract fun d(): Cursor?
    }

    class Holder(val a: Layout?)

    abstract class Cursor(val a: Text) {
        abstract fun d(offset: Any?): Long
    }

    abstract class Text(val b: Paragraph) {
        abstract fun d(line: Int): Float

        abstract fun e(line: Int): Float
    }

    interface Paragraph {
        fun d(offset: Int): Int

        fun f(line: Int): Float

        fun b(line: Int): Float
    }
}
