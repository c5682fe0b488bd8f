package app.delegate

import app.media3.PathUtils
import app.storage.CloudProvider
import app.storage.CloudSession
import app.storage.PathMissingException
import app.storage.StorageApi
import app.storage.StorageItem
import app.ui4.deleteRemotePath
import cloud.CloudCalls
import cloud.jsonObjects
import java.io.File
import jsonutil.jsonString
import jsonvalues.parseSize
import jsonvalues.parseTimestamp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One instance carries one of several merged behaviours, chosen by its constructor; [first] and [second] hold that
 * behaviour's state. Made with a cloud session and a root folder, it is a Dropbox library: the files under one root
 * folder of the account, by their path inside that folder, over the Dropbox API v2 (api.dropboxapi.com for metadata,
 * content.dropboxapi.com for file bodies).
 */
class MultiTypeDelegate : StorageApi {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Kind 15: the handwriting recognizer's model load (an ML Kit request and its model, run as a task before the
     * recognition): first is the request, second the model. ML Kit models can't be had here, so the task does nothing.
     */
    constructor(request: Any?, model: Any?, flag: Boolean, kind: Int) {
        first = request
        second = model
    }

    /**
     * A part of Stripe's customer sheet as the sheet's dependency graph builds it (DispatchingLambda 0; payments are an
     * outside service that can't be had here, so nothing reads it): first the loader it is given, second its resources.
     */
    constructor(loader: Any?, resources: Any?) {
        first = loader
        second = resources
    }

    /** A Dropbox library: first is the signed-in session, second the root folder (normalized). */
    constructor(session: CloudSession, rootFolderPath: String) {
        first = session
        second = PathUtils.normalize(rootFolderPath)
    }

    /** As a list delegate: the item it shows, held in first. */
    val item: Any? get() = first

    private val session: CloudSession get() = first as CloudSession
    private val root: String get() = second as String

    /** Dropbox's path of a path inside the root folder: "" for the account's root, else "/a/b". */
    fun resolvePath(path: String): String {
        val relative = PathUtils.normalize(path)
        val joined = when {
            root.isEmpty() -> relative
            relative.isEmpty() -> root
            else -> "$root/$relative"
        }
        return if (joined.isEmpty()) "" else "/$joined"
    }

    /** The signed-in account's e-mail address, or its display name; null when the account can't be read. */
    suspend fun getAccountName(): String? {
        val account = runCatching { postRequest(null, "users/get_current_account", "") }.getOrNull() ?: return null
        return jsonString(account, "email") ?: (account["name"] as? JsonObject)?.let { jsonString(it, "display_name") }
    }

    override suspend fun listFiles(path: String): List<StorageItem> = call {
        val folder = PathUtils.normalize(path)
        val items = ArrayList<StorageItem>()
        var page = postRequest(buildJsonObject { put("path", resolvePath(folder)) }, "files/list_folder", folder)
        while (true) {
            for (entry in jsonObjects(page, "entries")) {
                toItem(entry, folder)?.let { items.add(it) }
            }
            val cursor = jsonString(page, "cursor")
            if ((page["has_more"] as? JsonPrimitive)?.booleanOrNull != true || cursor == null) break
            page = postRequest(buildJsonObject { put("cursor", cursor) }, "files/list_folder/continue", folder)
        }
        items
    }

    override suspend fun findItem(path: String): StorageItem? {
        val normalized = PathUtils.normalize(path)
        if (normalized.isEmpty()) return StorageItem("", "", true, null, null, null as String?)
        val entry = try {
            call {
                postRequest(buildJsonObject { put("path", resolvePath(normalized)) }, "files/get_metadata", normalized)
            }
        } catch (e: PathMissingException) {
            return null
        }
        return toItem(entry, PathUtils.parent(normalized))
    }

    override suspend fun readBytes(path: String): ByteArray = CloudCalls.run { target -> writeFile(path, target, null) }

    override suspend fun readFile(path: String): String = readBytes(path).toString(Charsets.UTF_8)

    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        call {
            val request = Request.Builder()
                .url("https://content.dropboxapi.com/2/files/download")
                .header("Dropbox-API-Arg", apiArg(buildJsonObject { put("path", resolvePath(path)) }))
                .post(ByteArray(0).toRequestBody(null))
                .build()
            session.download(request, file, progress ?: {})
        }
    }

    override suspend fun writeBytes(path: String, bytes: ByteArray) {
        call {
            val arg = buildJsonObject {
                put("path", resolvePath(path))
                put("mode", "overwrite")
                put("mute", true)
            }
            val request = Request.Builder()
                .url("https://content.dropboxapi.com/2/files/upload")
                .header("Dropbox-API-Arg", apiArg(arg))
                .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
                .build()
            session.requestJson(request, PathUtils.normalize(path))
        }
    }

    override suspend fun deleteFile(path: String) {
        call { deleteRemotePath(this, path) ?: Unit }
    }

    /** An RPC call on api.dropboxapi.com with a JSON argument (none: "null"); path names the item a 404 is about. */
    suspend fun postRequest(argument: JsonObject?, endpoint: String, path: String): JsonObject {
        val body: RequestBody = (argument?.toString() ?: "null").toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://api.dropboxapi.com/2/$endpoint").post(body).build()
        return session.requestJson(request, path)
    }

    /** The call, with a refused or expired sign-in turned into a request to sign in to Dropbox again. */
    private suspend fun <T : Any> call(block: suspend () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return CloudCalls.runFor(CloudProvider.dropbox, block) as T
    }

    /** A metadata entry as an item of folder (a path inside the root); deleted entries give none. */
    private fun toItem(entry: JsonObject, folder: String): StorageItem? {
        val name = jsonString(entry, "name") ?: return null
        val isFolder = when (jsonString(entry, ".tag")) {
            "folder" -> true
            "file" -> false
            else -> return null
        }
        val path = if (folder.isEmpty()) name else "$folder/$name"
        return StorageItem(
            name,
            path,
            isFolder,
            parseSize(entry["size"]),
            parseTimestamp(entry["server_modified"]),
            jsonString(entry, "content_hash") ?: jsonString(entry, "rev"),
        )
    }

    /** The Dropbox-API-Arg header's value: the argument's JSON with every character beyond ASCII escaped. */
    private fun apiArg(argument: JsonObject): String {
        val json = argument.toString()
        val out = StringBuilder(json.length)
        for (c in json) {
            if (c.code in 0x20..0x7e) out.append(c) else out.append(String.format("\\u%04x", c.code))
        }
        return out.toString()
    }
}
