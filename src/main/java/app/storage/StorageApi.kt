package app.storage

import app.media3.PathUtils
import java.io.File
import java.io.IOException

/**
 * A storage library's files by their path inside the library (FTP, WebDAV, a device folder). Java implementations
 * (SuspendStorageApi) take each call's continuation as the last parameter.
 */
interface StorageApi {
    suspend fun deleteFile(path: String)

    suspend fun listFiles(path: String): List<StorageItem>

    suspend fun readBytes(path: String): ByteArray

    @Throws(IOException::class, MissingItemException::class)
    suspend fun readFile(path: String): String

    suspend fun writeBytes(path: String, bytes: ByteArray)

    suspend fun writeFile(path: String, file: File, progress: ((Long) -> Unit)?)

    /** Clears path for a format's removal from the library's database: the format's file is deleted. */
    suspend fun prepare(path: String) = deleteFile(path)

    /** The item at path, or null when its folder holds none: the folder's entries matched by their path. */
    suspend fun findItem(path: String): StorageItem? {
        val normalized = PathUtils.normalize(path)
        return listFiles(PathUtils.parent(normalized)).firstOrNull { it.path == normalized }
    }
}
