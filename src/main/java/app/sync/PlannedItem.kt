/*
 * Pairs a relative path with the action planned for it.
 */
package app.sync

data class PlannedItem(val path: String, val action: ActionType)
