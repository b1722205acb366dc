/*
 * Orders folders by lowercased name when mode is 0; any other mode orders planned items by slash
 * count, deepest paths first.
 */
package app.sync

import java.util.Comparator
import java.util.Locale

class PathComparator(val mode: Int) : Comparator<Any> {
    override fun compare(o: Any, o1: Any): Int {
        return when (mode) {
            0 -> (o as DriveFolder).name.lowercase(Locale.ROOT).compareTo((o1 as DriveFolder).name.lowercase(Locale.ROOT))
            else -> (o1 as PlannedItem).path.count { it == '/' }.compareTo((o as PlannedItem).path.count { it == '/' })
        }
    }
}
