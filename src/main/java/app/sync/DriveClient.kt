/*
 * Talks to the Drive v3 REST API for sync, and every call goes through executeWithRetry. That
 * method adds a bearer token, retries network errors, one expired token and rate limits, and turns
 * other failures into localized exceptions. Folder paths are resolved from rootId downward and
 * cached in folderIds, and missing folders are created along the way. New files and folders get
 * IDs reserved ahead of time from idPool, so a resent create can be recognized by a 409. After
 * cancel, every later call of this client ends with a cancellation.
 */
package app.sync

import android.app.Application
import android.content.Context
import com.jalrobex.yozosync.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import settings.Settings

/**
 * Google Drive REST v3 クライアント。失敗時は HTTP ステータスごとに分類し、429/5xx・
 * `rateLimitExceeded` / `userRateLimitExceeded`（403）は指数バックオフ+ジッターで最大 5 回まで試行する。
 */
class DriveClient(
    private val context: Context,
    private val tokenProvider: (forceRefresh: Boolean) -> String,
    private val rootName: String?,
    val ignoreRules: IgnoreRules,
) {
    /**
     * Uses no root name and no exclude patterns.
     */
    constructor(application: Application, tokenProvider: (forceRefresh: Boolean) -> String) :
        this(application, tokenProvider, null, IgnoreRules())

    /**
     * One client serves every request, including the nested lookup in uploadFile. A transfer that
     * stalls past the 120-second read or write timeout fails with an IOException, which
     * executeWithRetry retries.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        // The setting yozosync.drive.url points the client at another Drive server, such as a
        // test server; without it requests go to Google's address.
        .addInterceptor { chain ->
            val base = System.getProperty("yozosync.drive.url")?.toHttpUrl()
            // The property is read again on every request. Only scheme, host and port are
            // replaced, so the path and query of each Drive URL carry over unchanged to the other
            // server.
            val url = chain.request().url
            chain.proceed(
                if (base == null) chain.request()
                else chain.request().newBuilder().url(url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build(),
            )
        }
        .build()
    /**
     * Used only through parseToJsonElement, so replies are read as JsonObject trees by key.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val jsonType: MediaType = "application/json; charset=UTF-8".toMediaType()

    /** ルートフォルダの ID。空のパスはこの ID に解決される。 */
    var rootId: String = ""

    /**
     * Maps a slash-separated folder path to its ID. The root is never stored here because the
     * empty path returns rootId.
     */
    internal val folderIds = ConcurrentHashMap<String, String>()
    /**
     * A single count: once cancel counts it down it stays at zero, because a CountDownLatch cannot
     * be reset, so this client cannot be reused after cancelling.
     */
    private val cancelLatch = CountDownLatch(1)

    /** generateIds で事前確保したファイル ID。 */
    private val idPool = ArrayDeque<String>()

    /** 作成・更新の応答で取得するファイル項目。 */
    internal val fileFields = "id,md5Checksum,modifiedTime,size"

    /**
     * Called at the start of every attempt and after I/O failures, so a cancelled sync surfaces as
     * CancellationException rather than as a network error.
     */
    private fun checkCancelled() {
        if (cancelLatch.count == 0L) throw CancellationException("sync cancelled")
    }

    /** 指数バックオフ＋ジッターで待つ。待機中にキャンセルされたら中断する。 */
    @Throws(InterruptedException::class)
    private fun backoff(attempt: Int) {
        // Waits grow as 1, 2, 4 and 8 seconds for attempts 1 to 4, each plus 0 to 500 ms of
        // jitter. With five attempts at most four waits happen, 15 to 17 seconds in total.
        val base = 1000L shl (attempt - 1)
        val jitterMs = (0..500).random().toLong()
        // await doubles as the sleep: it returns true early only when cancel is called during the
        // wait, and false once the full time has passed.
        if (cancelLatch.await(base + jitterMs, TimeUnit.MILLISECONDS)) {
            throw CancellationException("sync cancelled")
        }
    }

    internal val binaryType: MediaType = "application/octet-stream".toMediaType()

    /** サインイン済みアカウントのメールアドレスを取得する。 */
    fun fetchUserEmail(): String? =
        requestJson(
            "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)".toHttpUrl(),
        )["user"]?.jsonObject?.get("emailAddress")?.jsonPrimitive?.content

    /**
     * Runs the request from buildRequest until it succeeds, then passes the response to handle and
     * closes it. buildRequest is called again on each attempt, so every try gets a fresh builder
     * with the current token. onStatus sees only failures that are no longer retried and can turn
     * them into a result by returning non-null; otherwise the status becomes an exception.
     */
    internal fun <T> executeWithRetry(
        buildRequest: () -> Request.Builder,
        onStatus: ((code: Int, body: String) -> T?)? = null,
        handle: (Response) -> T,
    ): T {
        var attempt = 0
        // Records whether the one forced token refresh has been used, and is passed to
        // tokenProvider so that the next attempt asks for a new token.
        var tokenRefreshed = false
        while (true) {
            checkCancelled()
            attempt++
            val token = tokenProvider(tokenRefreshed)
            val response = try {
                httpClient.newCall(
                    buildRequest()
                        .addHeader("Authorization", "Bearer $token")
                        .build(),
                ).execute()
            } catch (e: IOException) {
                checkCancelled()
                // The fifth network failure in a row is rethrown as is; earlier ones wait and
                // retry.
                if (attempt >= 5) throw e
                backoff(attempt)
                continue
            }
            if (response.isSuccessful) {
                try {
                    // IOExceptions from handle are not retried, because handle may already have
                    // consumed part of the body, as downloadTo does when it writes to its stream.
                    return response.use { handle(it) }
                } catch (e: IOException) {
                    checkCancelled()
                    throw e
                }
            }
            val code = response.code
            // The body is read before the checks below because 403 cases are told apart by their
            // error reason text, and use closes the response before any retry.
            val body = response.use { it.body.string() }
            // The first 401 retries once with a forced token refresh, and that retry still counts
            // as one of the five attempts.
            if (code == 401 && !tokenRefreshed) {
                tokenRefreshed = true
                continue
            }
            // A 401 after the refresh is not retried: the expiry flag is stored and
            // DriveAuthException is thrown.
            if (code == 401) {
                // 再認可が必要なため一般の同期エラーと区別し、失効を記録する。
                context.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
                    .edit().putBoolean("drive_auth_expired", true).apply()
                throw DriveAuthException(context.getString(R.string.err_drive_auth_expired))
            }
            // Example: a 503 on attempt 2 waits about 2 seconds and retries. The same reply on
            // attempt 5 falls through to onStatus and then to the generic error carrying code 503.
            val rateLimited = code == 429 || code >= 500 ||
                (
                    code == 403 &&
                        (body.contains("rateLimitExceeded") || body.contains("userRateLimitExceeded"))
                )
            if (rateLimited && attempt < 5) {
                backoff(attempt)
                continue
            }
            // onStatus runs after the retry checks, so a 409 from a create reaches it directly,
            // while a rate-limited code reaches it only on the fifth attempt.
            onStatus?.invoke(code, body)?.let { return it }
            when {
                // Checked in order: quota, then 403 rate limits that used up all five attempts,
                // then 404, then any other 403 as access denied.
                code == 403 && body.contains("storageQuotaExceeded") ->
                    throw IOException(context.getString(R.string.err_drive_quota))
                code == 403 && (body.contains("rateLimit") || body.contains("userRateLimit")) ->
                    throw IOException(context.getString(R.string.err_drive_rate_limit))
                code == 404 ->
                    throw IOException(context.getString(R.string.err_drive_not_found))
                code == 401 || code == 403 ->
                    throw IOException(context.getString(R.string.err_drive_denied))
                else -> throw IOException(context.getString(R.string.err_drive_other, code))
            }
        }
    }

    /** Drive のファイルメタデータを [RemoteFile] へ変換する。 */
    private fun parseFile(rawPath: String, obj: JsonObject): RemoteFile = RemoteFile(
        relPath = rawPath,
        fileId = obj["id"]!!.jsonPrimitive.content,
        md5 = obj["md5Checksum"]?.jsonPrimitive?.content,
        modifiedTime = obj["modifiedTime"]?.jsonPrimitive?.content ?: "",
        size = obj["size"]?.jsonPrimitive?.content?.toLongOrNull() ?: 0L,
    )

    /** ファイルの現在の checksum を取得する。ゴミ箱内なら [RemoteChangedException]。 */
    @Throws(RemoteChangedException::class)
    fun fetchMd5(fileId: String): String? {
        // trashed arrives as a JSON boolean, and its text content is compared with true.
        val file = requestJson(
            "https://www.googleapis.com/drive/v3/files/$fileId?fields=md5Checksum,trashed".toHttpUrl(),
        )
        // ゴミ箱へ移動済みのファイルはここで弾く。
        if (file["trashed"]?.jsonPrimitive?.content == "true") {
            throw RemoteChangedException()
        }
        // Null when Drive reports no checksum for the file.
        return file["md5Checksum"]?.jsonPrimitive?.content
    }

    /**
     * [parentId] 配下の [name] という名前のフォルダを検索し、無ければ作成して ID を返す。
     * 同名が複数あれば最も古いものを使う。
     */
    private fun findOrCreateFolder(name: String, parentId: String): String {
        // Backslashes are doubled before quotes are escaped, because the other order would double
        // the backslash just added for a quote. Example: a'b becomes a\'b.
        val escaped = name.replace("\\", "\\\\").replace("'", "\\'")
        val query =
            "name='$escaped' and '$parentId' in parents and " +
                "mimeType='application/vnd.google-apps.folder' and trashed=false"
        // Trashed folders and items that are not folders never match, so such a name leads to a
        // new folder.
        val hit = requestJson(
            "https://www.googleapis.com/drive/v3/files".toHttpUrl().newBuilder()
                .addQueryParameter("q", query)
                .addQueryParameter("fields", "files(id)")
                .addQueryParameter("orderBy", "createdTime")
                .build(),
        )["files"]?.jsonArray?.firstOrNull()?.jsonObject?.get("id")?.jsonPrimitive?.content
        return hit ?: createFolder(name, parentId)
    }

    /** [rawPath] のフォルダを（無ければ作って）解決した ID を返す。 */
    fun resolveFolderId(rawPath: String): String {
        // rootId must be set before any path is resolved.
        if (rawPath.isEmpty()) return rootId
        // Cached paths return without taking the lock.
        folderIds[rawPath]?.let { return it }
        // The lock covers the network lookup and creation, so two threads resolving the same path
        // cannot both create the folder. JVM monitors are reentrant, so the recursive call for the
        // parent takes the same lock again; other paths wait meanwhile.
        synchronized(folderIds) {
            folderIds[rawPath]?.let { return it }
            // Example: a/b/c resolves a/b, which resolves a, whose parent is the empty path and so
            // rootId. Each level is cached on the way back.
            val parentId = resolveFolderId(rawPath.substringBeforeLast('/', ""))
            val id = findOrCreateFolder(rawPath.substringAfterLast('/'), parentId)
            folderIds[rawPath] = id
            return id
        }
    }

    /**
     * GET under the retry rules of executeWithRetry; a reply that is not a JSON object fails in
     * jsonObject.
     */
    internal fun requestJson(url: HttpUrl): JsonObject {
        val text = executeWithRetry({ Request.Builder().url(url) }) { response -> response.body.string() }
        return json.parseToJsonElement(text).jsonObject
    }

    internal fun listFiles(parentIds: List<String>): ArrayList<JsonObject> {
        // Example: IDs A and B give ('A' in parents or 'B' in parents) and trashed=false, so
        // children of all the given folders come back in one listing.
        val clause = parentIds.joinToString(" or ", "(", ") and trashed=false") {
            "'$it' in parents"
        }
        val result = ArrayList<JsonObject>()
        var pageToken: String? = null
        // Pages of up to 1000 items are fetched until a reply has no nextPageToken. All pages are
        // collected in memory in createdTime order.
        do {
            val url = "https://www.googleapis.com/drive/v3/files".toHttpUrl().newBuilder()
                .addQueryParameter("q", clause)
                .addQueryParameter(
                    "fields",
                    "nextPageToken,files(id,name,mimeType,md5Checksum,modifiedTime,size,parents)",
                )
                .addQueryParameter("orderBy", "createdTime")
                .addQueryParameter("pageSize", "1000")
            pageToken?.let { url.addQueryParameter("pageToken", it) }
            val page = requestJson(url.build())
            page["files"]?.jsonArray?.forEach { element -> result.add(element.jsonObject) }
            pageToken = page["nextPageToken"]?.jsonPrimitive?.content
        } while (pageToken != null)
        return result
    }

    /** [parentId] 直下のサブフォルダを名前順に列挙する。 */
    fun listSubfolders(parentId: String): List<DriveFolder> {
        // Names are NFC-normalized before sorting, so a name stored in composed or decomposed form
        // sorts and compares alike.
        return listFiles(listOf(parentId))
            .filter { it["mimeType"]?.jsonPrimitive?.content == "application/vnd.google-apps.folder" }
            .map {
                val id = it["id"]!!.jsonPrimitive.content
                val name = it["name"]!!.jsonPrimitive.content
                DriveFolder(id = id, name = StringNormalizer.normalizeNfc(name))
            }
            .sortedBy { it.name }
    }

    /** The folder [folderId]. A folder in the trash counts as not found. */
    fun getFolder(folderId: String): DriveFolder {
        val folder = requestJson(
            "https://www.googleapis.com/drive/v3/files/$folderId?fields=id,name,trashed".toHttpUrl(),
        )
        // A trashed folder gets the same message as a 404.
        if (folder["trashed"]?.jsonPrimitive?.content == "true") {
            throw IOException(context.getString(R.string.err_drive_not_found))
        }
        // Unlike listSubfolders, the name is returned as Drive sends it, without NFC
        // normalization.
        return DriveFolder(folder["id"]!!.jsonPrimitive.content, folder["name"]!!.jsonPrimitive.content)
    }

    /** 事前確保したファイル ID を 1 件取り出す。空なら generateIds で 20 件補充する。 */
    private fun reserveId(): String = synchronized(idPool) {
        // Only access to the deque is locked, and the refill request runs outside the lock. Two
        // threads that both find the pool empty each fetch 20 IDs, and the extra IDs stay in the
        // pool.
        idPool.removeFirstOrNull()
    } ?: run {
        val reply = requestJson(
            "https://www.googleapis.com/drive/v3/files/generateIds?count=20&fields=ids".toHttpUrl(),
        )
        val fetched = reply["ids"]!!.jsonArray.map { it.jsonPrimitive.content }
        synchronized(idPool) {
            idPool.addAll(fetched)
            // 補充した直後なので必ず 1 件取り出せる。
            idPool.removeFirst()
        }
    }

    /** 新規フォルダを [parentId] 配下に事前採番 ID で作成し、その ID を返す。 */
    fun createFolder(name: String, parentId: String): String {
        // The ID is fixed before the request, so a resend after a lost reply targets the same
        // folder.
        val id = reserveId()
        val metadata = buildJsonObject {
            put("id", id) // 事前採番 ID を指定して作成
            put("name", name)
            put("mimeType", "application/vnd.google-apps.folder")
            putJsonArray("parents") { add(parentId) }
        }.toString()
        // The reply body is discarded, and the reserved ID is the result.
        executeWithRetry(
            buildRequest = {
                Request.Builder()
                    .url("https://www.googleapis.com/drive/v3/files")
                    .post(metadata.toRequestBody(jsonType))
            },
            // 事前採番 ID が既に使われていれば（再送で作成済み）成功扱いにする
            onStatus = { code, _ -> if (code == 409) "" else null },
        ) { it.body.string() }
        return id
    }

    /** 新規ファイルを事前採番 ID で multipart/related により作成する。 */
    fun uploadFile(rawPath: String, dataFactory: (() -> InputStream)): RemoteFile {
        // Missing parent folders are created first.
        val parentId = resolveFolderId(rawPath.substringBeforeLast('/', ""))
        val id = reserveId()
        val metadata = buildJsonObject {
            put("id", id)
            put("name", rawPath.substringAfterLast('/'))
            putJsonArray("parents") { add(parentId) }
        }.toString()
        // The multipart body is built once and reused on every attempt. InputStreamBody calls
        // dataFactory on each write, so a retry sends the data from the start.
        val multipart = MultipartBody.Builder().setType("multipart/related".toMediaType())
            .addPart(metadata.toRequestBody(jsonType))
            .addPart(InputStreamBody(this, dataFactory))
            .build()
        val text = executeWithRetry(
            buildRequest = {
                Request.Builder()
                    .url("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart&fields=$fileFields")
                    .post(multipart)
            },
            // 事前採番 ID が既に使われていれば（再送で作成済み）そのファイルのメタデータを返す
            onStatus = { code, _ ->
                if (code == 409) {
                    // This nested executeWithRetry has its own attempt count and token refresh,
                    // and its failures propagate out of the upload.
                    executeWithRetry({
                        Request.Builder()
                            .url("https://www.googleapis.com/drive/v3/files/$id?fields=$fileFields")
                    }) { it.body.string() }
                } else {
                    null
                }
            },
        ) { it.body.string() }
        // Both the create reply and the 409 lookup return the fields in fileFields, so they parse
        // the same way.
        return parseFile(rawPath, json.parseToJsonElement(text).jsonObject)
    }

    /** 既存ファイルの本文を置き換える。 */
    fun updateFile(rawPath: String, fileId: String, dataFactory: (() -> InputStream)): RemoteFile {
        // A media upload with PATCH replaces only the content, so the name and parents stay as
        // they are.
        val text = executeWithRetry(
            buildRequest = {
                Request.Builder()
                    .url("https://www.googleapis.com/upload/drive/v3/files/$fileId?uploadType=media&fields=$fileFields")
                    .patch(InputStreamBody(this, dataFactory))
            },
        ) { it.body.string() }
        return parseFile(rawPath, json.parseToJsonElement(text).jsonObject)
    }


    /** The Drive folder the user chose to sync with. */
    val folderId: String? get() = Settings.prefs(context).getString("drive_folder_id", null)

    /** Gets the access token (a fresh one when [force]) and checks that Drive answers with it. */
    fun connect(force: Boolean) {
        // The returned token is dropped; the call only makes the provider fetch or refresh the
        // token before the probe.
        tokenProvider(force)
        try {
            // A small authenticated request that shows whether Drive accepts the token.
            fetchUserEmail()
        } catch (e: DriveAuthException) {
            throw e
        } catch (e: IOException) {
            // Other I/O failures are rewrapped with the message from SyncOps.errorMessage, while
            // auth failures above pass through unchanged.
            throw DriveException(SyncOps.errorMessage(context, e))
        }
    }

    /** Streams the content of [fileId] into [out]. */
    fun downloadTo(fileId: String, out: OutputStream) {
        // The copy runs inside handle while the response is open, and out is not closed here. A
        // failure partway through is not retried, so out may hold only part of the content.
        executeWithRetry({ Request.Builder().url("https://www.googleapis.com/drive/v3/files/$fileId?alt=media") }) {
            it.body.byteStream().copyTo(out)
        }
    }

    /** The request that moves [fileId] to Drive's trash. */
    fun trashFile(fileId: String): Request.Builder =
        Request.Builder().url("https://www.googleapis.com/drive/v3/files/$fileId")
            .patch(buildJsonObject { put("trashed", true) }.toString().toRequestBody(jsonType))

    /** Ends the running and every later request and backoff wait with a cancellation. */
    fun cancel() = cancelLatch.countDown()
}
