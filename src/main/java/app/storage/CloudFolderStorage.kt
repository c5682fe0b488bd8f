package app.storage

import app.media3.PathUtils
import cloud.CloudStorageClient
import java.io.File

/**
 * A cloud storage's files under one root folder, by their path inside that folder: what a cloud library
 * reads and writes through its provider's client.
 */
class CloudFolderStorage(
    private val client: CloudStorageClient,
    rootFolderPath: String,
) : StorageApi {
    private val root: String = PathUtils.normalize(rootFolderPath)

    /** The path on the storage of a path inside the root folder. */
    private fun onStorage(path: String): String {
        val relative = PathUtils.normalize(path)
        return when {
            root.isEmpty() -> relative
            relative.isEmpty() -> root
            else -> "$root/$relative"
        }
    }

    /** The item with its path made relative to the root folder again. */
    private fun inRoot(item: StorageItem): StorageItem {
        if (root.isEmpty()) return item
        val path = PathUtils.normalize(item.path)
        val relative = when {
            path.equals(root, ignoreCase = true) -> ""
            path.startsWith("$root/", ignoreCase = true) -> path.substring(root.length + 1)
            else -> path
        }
        return StorageItem(item.name, relative, item.isFolder, item.size, item.modified, item.tag)
    }

    override suspend fun deleteFile(path: String) {
        client.delete(onStorage(path))
    }

    override suspend fun listFiles(path: String): List<StorageItem> =
        client.listFolder(onStorage(path)).map { inRoot(it) }

    override suspend fun readBytes(path: String): ByteArray = client.readFile(onStorage(path)) as ByteArray

    override suspend fun readFile(path: String): String = readBytes(path).toString(Charsets.UTF_8)

    override suspend fun writeBytes(path: String, bytes: ByteArray) {
        client.writeFile(onStorage(path), bytes)
    }

    override suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?) {
        client.download(onStorage(path), file, progress ?: {})
    }

    override suspend fun findItem(path: String): StorageItem? = client.findEntry(onStorage(path))?.let { inRoot(it) }
}
