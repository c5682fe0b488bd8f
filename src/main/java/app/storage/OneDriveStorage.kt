/*
 * Gives the storage interface over one OneDrive folder by mapping library paths to drive paths
 * under the root folder and then to Microsoft Graph addresses. Each call builds its address with
 * itemUrl and sends it through the session inside CloudCalls.runFor for OneDrive. listFiles walks
 * the folder's children page by page, and toItem turns each drive item into a StorageItem.
 * readBytes and readFile download through writeFile, which fetches the item's content into a file.
 */
package app.storage

import app.media3.PathUtils
import cloud.CloudCalls
import cloud.jsonObjects
import java.io.File
import jsonutil.jsonString
import jsonvalues.parseSize
import jsonvalues.parseTimestamp
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A OneDrive library: the files under one root folder of the signed-in account's drive, by their path inside that
 * folder, over Microsoft Graph (graph.microsoft.com, items addressed by path: /me/drive/root:/a/b:).
 */
class OneDriveStorage(private val session: CloudSession, rootFolderPath: String) : StorageApi {
    /**
     * Normalized once here; an empty root means the drive's own root.
     */
    private val root: String = PathUtils.normalize(rootFolderPath)

    /** The drive's path of a path inside the root folder ("" for the drive's root). */
    private fun onDrive(path: String): String {
        val relative = PathUtils.normalize(path)
        // For root "Books" and path "a/b.epub" this gives "Books/a/b.epub"; an empty root passes
        // the path through, and an empty path gives the root.
        return when {
            root.isEmpty() -> relative
            relative.isEmpty() -> root
            else -> "$root/$relative"
        }
    }

    /** The Graph address of the drive item at path, followed by the given segments (as "children", "content"). */
    private fun itemUrl(path: String, vararg then: String): HttpUrl {
        val url = HttpUrl.Builder().scheme("https").host("graph.microsoft.com").addPathSegments("v1.0/me/drive")
        val drivePath = onDrive(path)
        // The drive root has its own segment. Any other item is addressed as root:/path, and a
        // colon closes the path only when more segments follow: "Books/a.epub" with "content"
        // gives v1.0/me/drive/root:/Books/a.epub:/content.
        if (drivePath.isEmpty()) {
            url.addPathSegment("root")
        } else {
            // Each part becomes its own segment so the slashes stay separators rather than being
            // escaped inside one segment.
            val segments = drivePath.split('/')
            url.addPathSegment("root:")
            segments.forEachIndexed { index, segment ->
                url.addPathSegment(if (index == segments.lastIndex && then.isNotEmpty()) "$segment:" else segment)
            }
        }
        then.forEach { url.addPathSegment(it) }
        return url.build()
    }

    /** The signed-in account's address (its user principal name), or its display name; null when it can't be read. */
    suspend fun accountName(): String? {
        // Any failure of the request yields null instead of an exception.
        val me = runCatching {
            session.requestJson(Request.Builder().url("https://graph.microsoft.com/v1.0/me").build(), "")
        }.getOrNull() ?: return null
        return jsonString(me, "userPrincipalName") ?: jsonString(me, "displayName")
    }

    override suspend fun listFiles(path: String): List<StorageItem> = CloudCalls.runFor(CloudProvider.oneDrive) {
        val folder = PathUtils.normalize(path)
        val items = ArrayList<StorageItem>()
        // Only the first page's address is built here; later pages use the absolute nextLink as
        // given.
        var next: String? = itemUrl(folder, "children").toString()
        while (next != null) {
            val page = session.requestJson(Request.Builder().url(next).build(), folder)
            for (entry in jsonObjects(page, "value")) {
                // Entries without a name are dropped.
                toItem(entry, folder)?.let { items.add(it) }
            }
            // The loop ends on the first page that has no nextLink.
            next = jsonString(page, "@odata.nextLink")
        }
        items
    } as List<StorageItem>

    override suspend fun findItem(path: String): StorageItem? {
        val normalized = PathUtils.normalize(path)
        // The library root is answered without a request: a folder with an empty name and path and
        // no size, time or tag.
        if (normalized.isEmpty()) return StorageItem("", "", true, null, null, null as String?)
        val entry = try {
            CloudCalls.runFor(CloudProvider.oneDrive) {
                session.requestJson(Request.Builder().url(itemUrl(normalized)).build(), normalized)
            } as JsonObject
        } catch (e: PathMissingException) {
            return null
        }
        // The parent folder lets toItem rebuild the path as parent/name.
        return toItem(entry, PathUtils.parent(normalized))
    }

    /**
     * The block downloads the item's content into the target that CloudCalls.run passes it, with
     * no progress callback.
     */
    override suspend fun readBytes(path: String): ByteArray = CloudCalls.run { target -> writeFile(path, target, null) }

    override suspend fun readFile(path: String): String = readBytes(path).toString(Charsets.UTF_8)

    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        CloudCalls.runFor(CloudProvider.oneDrive) {
            // A GET on the item's content address; when no progress callback is given, an empty
            // one is used.
            val request = Request.Builder().url(itemUrl(path, "content")).build()
            session.download(request, file, progress ?: {})
        }
    }

    /**
     * The whole byte array goes out in a single PUT to the item's content address.
     */
    override suspend fun writeBytes(path: String, bytes: ByteArray) {
        CloudCalls.runFor(CloudProvider.oneDrive) {
            val request = Request.Builder()
                .url(itemUrl(path, "content"))
                .put(bytes.toRequestBody("application/octet-stream".toMediaType()))
                .build()
            session.requestJson(request, PathUtils.normalize(path))
        }
    }

    override suspend fun deleteFile(path: String) {
        CloudCalls.runFor(CloudProvider.oneDrive) {
            session.requestJson(Request.Builder().url(itemUrl(path)).delete().build(), PathUtils.normalize(path))
        }
    }

    /** A drive item as an item of folder (a path inside the root). */
    private fun toItem(entry: JsonObject, folder: String): StorageItem? {
        // Without a name no path can be formed, so the entry yields null.
        val name = jsonString(entry, "name") ?: return null
        val path = if (folder.isEmpty()) name else "$folder/$name"
        // A folder facet marks a folder; cTag is preferred over eTag as the change tag.
        return StorageItem(
            name,
            path,
            entry["folder"] is JsonObject,
            parseSize(entry["size"]),
            parseTimestamp(entry["lastModifiedDateTime"]),
            jsonString(entry, "cTag") ?: jsonString(entry, "eTag"),
        )
    }
}
