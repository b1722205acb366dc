// Plain stand-ins for the sync-record item row that app.ui.SwitchLambda's kind 13 restarts (SyncEntryViews.entryRow of a SyncEntry); no file holds that composable and screens.HistoryComponents.HistoryRow draws a record's items itself, so the app never runs it.
package syncui

interface SyncEntry

object SyncEntryViews {
    @JvmStatic fun entryRow(entry: SyncEntry, composer: runtime.UiComposer, changed: Int) {}
}
