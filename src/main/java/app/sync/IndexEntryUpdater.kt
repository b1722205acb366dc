/*
 * Applies one planned item's outcome to the shared index while holding the lock: a null entry
 * removes the item's path, any other entry replaces it, and then the action is counted.
 */
package app.sync

import com.jalrobex.yozosync.sync.IndexEntry
import ua.a_2

internal suspend fun updateIndexEntry(
            lock : a_2,
            entry : IndexEntry?,
            planner : SyncPlanner,
            item : PlannedItem,
            result : SyncResult
    ) {
        lock.d()
        try {
            if (entry == null) planner.state.entries.remove(item.path)
            else planner.state.entries[item.path] = entry
            with(SyncPlanner) { planner.countAction(result, item) }
        } finally {
            lock.f(null)
        }
    }
