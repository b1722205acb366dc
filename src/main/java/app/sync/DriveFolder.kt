package app.sync

/** A Drive folder, identified by [id] and shown by [name]. */
data class DriveFolder(val id: String, val name: String)
