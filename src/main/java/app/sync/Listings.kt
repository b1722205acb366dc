package app.sync

/** The vault's files, and its folders' document ids, by relative path. */
class LocalIndex(
    val files: MutableMap<String, LocalFile> = HashMap(),
    val dirs: MutableMap<String, String> = HashMap(),
)

/** The Drive folder's files and folder ids by relative path, and the paths left out of the listing. */
class RemoteIndex {
    val files = HashMap<String, RemoteFile>()
    val dirs = HashMap<String, String>()
    val duplicates = ArrayList<String>()
    val invalidNames = ArrayList<String>()
}
