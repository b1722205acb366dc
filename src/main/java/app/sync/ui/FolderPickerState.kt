/*
 * Holds the folder picker state. By default it is loading, with an empty path and folder list and
 * a null error.
 */
package app.sync.ui

import app.sync.DriveFolder

data class FolderPickerState(
    @JvmField val path: List<DriveFolder> = emptyList(),
    @JvmField val folders: List<DriveFolder> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)
