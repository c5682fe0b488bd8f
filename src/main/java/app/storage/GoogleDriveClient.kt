package app.storage

import app.media3.PathUtils
import app.ui4.deleteDriveFile
import cache.PathIdCache
import cloud.CloudCalls
import cloud.CloudEntry
import cloud.CloudStorageClient
import cloud.PathRequestBlock
import cloud.jsonObjects
import java.io.File
import jsonutil.jsonString
import jsonvalues.parseTimestamp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A Google Drive account's files by path, over the Drive API v3 (www.googleapis.com). Drive addresses files by
 * id: the ids of the paths met are learnt as their folders are listed ("root" is the account's top folder).
 */
class GoogleDriveClient(private val session: CloudSession) : CloudStorageClient {
    private val ids = PathIdCache("root")

    /** The session, under the name the trash request (deleteDriveFile) reads it by. */
    val n_2: CloudSession get() = session

    /** The id of a path, under the name the trash request (deleteDriveFile) calls it by. */
    suspend fun I(path: String): String = resolveId(PathUtils.normalize(path))

    /** The signed-in account's e-mail address, or its display name; null when the account can't be read. */
    suspend fun accountName(): String? {
        val about = runCatching {
            val url = "https://www.googleapis.com/drive/v3/about".toHttpUrl().newBuilder().addQueryParameter("fields", "user").build()
            session.requestJson(Request.Builder().url(url).build(), "")
        }.getOrNull() ?: return null
        val user = about["user"] as? JsonObject ?: return null
        return jsonString(user, "emailAddress") ?: jsonString(user, "displayName")
    }

    override suspend fun listFolder(path: String): List<CloudEntry> {
        val folder = PathUtils.normalize(path)
        val folderId = resolveId(folder)
        val entries = ArrayList<CloudEntry>()
        var pageToken: String? = null
        do {
            val url = "https://www.googleapis.com/drive/v3/files".toHttpUrl().newBuilder()
                .addQueryParameter("q", "'$folderId' in parents and trashed = false")
                .addQueryParameter("fields", "nextPageToken,files(id,name,mimeType,size,modifiedTime,md5Checksum)")
                .addQueryParameter("pageSize", "1000")
            pageToken?.let { url.addQueryParameter("pageToken", it) }
            val page = session.requestJson(Request.Builder().url(url.build()).build(), folder)
            for (file in jsonObjects(page, "files")) {
                val name = jsonString(file, "name") ?: continue
                val id = jsonString(file, "id") ?: continue
                val entryPath = if (folder.isEmpty()) name else "$folder/$name"
                ids.put(entryPath, id)
                entries.add(
                    CloudEntry(
                        name,
                        entryPath,
                        jsonString(file, "mimeType") == FOLDER_TYPE,
                        // Drive gives sizes as strings.
                        jsonString(file, "size")?.toLongOrNull() ?: (file["size"] as? JsonPrimitive)?.longOrNull,
                        parseTimestamp(file["modifiedTime"]),
                        jsonString(file, "md5Checksum"),
                    ),
                )
            }
            pageToken = jsonString(page, "nextPageToken")
        } while (pageToken != null)
        return entries
    }

    override suspend fun findEntry(path: String): CloudEntry? {
        val normalized = PathUtils.normalize(path)
        if (normalized.isEmpty()) return CloudEntry("", "", true)
        val entries = try {
            listFolder(PathUtils.parent(normalized))
        } catch (e: PathMissingException) {
            return null
        }
        return entries.firstOrNull { it.path.equals(normalized, ignoreCase = true) }
    }

    override suspend fun readFile(path: String): Any? = CloudCalls.run(PathRequestBlock(this, path, null, 0))

    override suspend fun download(path: String, target: File, onProgress: (Long) -> Unit) {
        val fileId = resolveId(PathUtils.normalize(path))
        val url = "https://www.googleapis.com/drive/v3/files/$fileId".toHttpUrl().newBuilder()
            .addQueryParameter("alt", "media")
            .build()
        session.download(Request.Builder().url(url).build(), target, onProgress)
    }

    /** Replaces the file's content, or makes the file in its folder: one multipart upload (metadata, then content). */
    override suspend fun writeFile(path: String, data: ByteArray): Any? {
        val normalized = PathUtils.normalize(path)
        return CloudCalls.runFor(CloudProvider.googleDrive) {
            val existing = findEntry(normalized)?.let { ids.get(normalized) }
            val name = normalized.substringAfterLast('/')
            val metadata = if (existing != null) {
                JsonObject(emptyMap())
            } else {
                buildJsonObject {
                    put("name", name)
                    put("parents", JsonArray(listOf(JsonPrimitive(resolveId(PathUtils.parent(normalized))))))
                }
            }
            val (body, contentType) = CloudFileOps.buildMultipartBody(metadata, null, data, name)
            val base = "https://www.googleapis.com/upload/drive/v3/files" + (existing?.let { "/$it" } ?: "")
            val url = base.toHttpUrl().newBuilder().addQueryParameter("uploadType", "multipart").build()
            val request = Request.Builder()
                .url(url)
                .method(if (existing == null) "POST" else "PATCH", body.toRequestBody(contentType.toMediaType()))
                .build()
            val written = session.requestJson(request, normalized)
            jsonString(written, "id")?.let { ids.put(normalized, it) }
            written
        }
    }

    /** Moves the file to the trash (deleteDriveFile). */
    override suspend fun delete(path: String) {
        val normalized = PathUtils.normalize(path)
        CloudCalls.runFor(CloudProvider.googleDrive) { deleteDriveFile(this, normalized) ?: Unit }
    }

    /** The id of a (normalized) path, listing its folder when the id is not in the cache yet. */
    private suspend fun resolveId(path: String): String {
        ids.get(path)?.let { return it }
        if (path.isEmpty()) throw PathMissingException(path)
        listFolder(PathUtils.parent(path))
        return ids.get(path) ?: throw PathMissingException(path)
    }

    private companion object {
        const val FOLDER_TYPE = "application/vnd.google-apps.folder"
    }
}
