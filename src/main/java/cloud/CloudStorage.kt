package cloud

import app.storage.CloudFileOps
import app.storage.CloudProvider
import app.storage.StorageItem
import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray

/** A file or folder on a cloud storage (app.storage.StorageItem under another name). */
typealias CloudEntry = StorageItem

/** An entry with no size, date or tag, such as the root folder. */
fun CloudEntry(name: String, path: String, isFolder: Boolean): StorageItem =
    StorageItem(name, path, isFolder, null, null, null as String?)

/** A storage failure (app.storage.StorageException under another name). */
typealias CloudException = app.storage.StorageException

/** A path that is not on the storage (app.storage.PathMissingException under another name). */
typealias PathNotFoundException = app.storage.PathMissingException

/** A signed-in session with a cloud service (app.storage.CloudSession under another name). */
typealias AuthorizedSession = app.storage.CloudSession

/** What a cloud storage offers to a library: listing, lookup, reading, writing and deleting by path. */
interface CloudStorageClient {
    suspend fun listFolder(path: String): List<CloudEntry>

    suspend fun findEntry(path: String): CloudEntry?

    suspend fun readFile(path: String): Any?

    suspend fun download(path: String, target: File, onProgress: (Long) -> Unit)

    suspend fun writeFile(path: String, data: ByteArray): Any?

    suspend fun delete(path: String)
}

/** The calls that wrap a cloud request (app.storage.CloudFileOps under the names its callers give them). */
object CloudCalls {
    /** Runs the block on a temporary file and returns what it wrote there. */
    suspend fun run(block: suspend (File) -> Unit): ByteArray = CloudFileOps.downloadFile(block)

    /** Runs the block, turning a refusal for missing permission into a request to sign in again. */
    suspend fun runFor(provider: CloudProvider, block: suspend () -> Any): Any =
        CloudFileOps.callWithAuthRetry(provider, block)
}

/** Downloads one path of the storage into the file it is given (kind 0). */
class PathRequestBlock(
    @JvmField val client: CloudStorageClient,
    @JvmField val path: String,
    @JvmField val onProgress: ((Long) -> Unit)?,
    @JvmField val kind: Int,
) : suspend (File) -> Unit {
    override suspend fun invoke(target: File) {
        client.download(path, target, onProgress ?: {})
    }
}

/** The objects of the array under key; a missing key, or an entry that is not an object, gives none. */
fun jsonObjects(json: JsonObject, key: String): List<JsonObject> =
    (json[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()
