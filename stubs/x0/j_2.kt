// Plain stand-in for Compose runtime's slot-table helpers under R8's name (b = a group's slot start): only so the library case merged into app.coroutine.SwitchAction compiles; the app never runs it.
package x0

object j_2 {
    @JvmStatic
    fun b(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
