package app.drive

import app.sync.DriveClient
import okhttp3.Request

/** Kind 0: the request for a file's metadata by its id (what an upload answered with 409 already made). */
class ClientCall(val id: String, val client: DriveClient, val kind: Int) : () -> Request.Builder {
    override fun invoke(): Request.Builder =
        Request.Builder().url("https://www.googleapis.com/drive/v3/files/$id?fields=${client.fileFields}")
}
