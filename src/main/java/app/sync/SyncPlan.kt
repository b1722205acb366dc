package app.sync

/**
 * The planned actions, and the paths left out of them: duplicates on Drive, names that differ only
 * by case, files held back while they are edited, and names that can't be stored locally.
 */
class SyncPlan(
    val actions: List<PlannedItem>,
    val duplicates: List<String>,
    val caseConflicts: List<String>,
    val deferred: List<String>,
    val invalidNames: List<String>,
) {
    fun count(vararg types: ActionType): Int = actions.count { it.action in types }

    fun deleteCount(): Int = count(ActionType.TRASH_LOCAL, ActionType.TRASH_REMOTE)
}
