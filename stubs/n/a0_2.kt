// Plain stand-in for androidx.collection's MutableObjectIntMap under R8's name (a = metadata, b = keys, c = values, e = removeValueAt): only so app.ui.DispatchAction compiles; the app never runs it.
package n

class a0_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>, @JvmField val c: IntArray) {
    fun e(index: Int) {}
}
