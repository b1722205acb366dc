// Plain stand-in for Compose runtime's composition diagnostics owner under R8's name (m = the composition: c = its
// slot table, E() = its path, C = its key): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package j1

class e_2(val m: Composition) {
    abstract class Composition {
        abstract val c: Table
        abstract val C: Any?

        abstract fun E(): List<Any?>
    }

    abstract class Table {
        abstract val n: Int

        abstract fun i(): Reader
    }

    abstract class Reader {
        abstract val b: IntArray
        abstract val c: Int
        abstract val e: Int

        abstract fun l(group: Int): Boolean

        abstract fun n(group: Int): Any?

        abstract fun h(group: Int, slot: Int): Any?

        abstract fun c()
    }
}
