package app.sync

import com.jalrobex.yozosync.sync.IndexEntry
import ua.a_2

internal suspend fun updateIndexEntry(
            activeLock : a_2,
            entry : IndexEntry?,
            syncer : SyncPlanner,
            key : PlannedItem,
            callback : SyncResult
    ) {
        // The lock guards the shared entries map and the action count. It is released in finally
        // even if counting throws.
        activeLock.d()
        try {
            // A null entry removes the path from the index rather than storing null.
            if (entry == null) syncer.state.entries.remove(key.path)
            else syncer.state.entries[key.path] = entry
            with(SyncPlanner) { syncer.countAction(callback, key) }
        } finally {
            activeLock.f(null)
        }
    }
