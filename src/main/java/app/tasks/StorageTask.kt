package app.tasks

import app.coroutine2.LibraryUrls
import com.garrelia.core.storage.LibraryStorage
import kotlinx.coroutines.CoroutineScope
import remote.NotFoundException

/** The storage libraries' blocks run off the main thread; kind 26 reads a storage library's file by its address. */
class StorageTask(
    private val storage: LibraryStorage,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        26 -> readFile()
        else -> throw IllegalArgumentException("StorageTask kind $kind")
    }

    /**
     * The bytes of the file at a calibre-storage:// address (LibraryUrls: the library id, then the path inside the
     * library), read through that library's client; an address that names no known library throws NotFoundException.
     */
    private suspend fun readFile(): ByteArray {
        val place = LibraryUrls.parsePath(url) ?: throw NotFoundException(url)
        val library = storage.findLibrary(place.b as String) ?: throw NotFoundException(url)
        return storage.createClient(library).readBytes(place.n as String)
    }
}
