package app.drive

/** What Drive's changes feed said since the saved token: whether anything [changed], and the token to keep. */
data class ChangesProbe(val changed: Boolean, val newToken: String?)
