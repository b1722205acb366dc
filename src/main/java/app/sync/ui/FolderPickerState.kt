package app.sync.ui

/**
 * A default instance is loading, with no path, folders or error.
 */
internal data class FolderPickerState(
    val path: List<Pair<String, String?>> = emptyList(),
    val folders: List<Pair<String, String>> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
)
