package com.garrelia.core.storage

import app.export3.LibraryStore
import app.storage.BookListing
import app.storage.StorageApi
import java.io.File
import opds.OpdsStorage

/** A storage library's catalog: the books its calibre database (metadata.db) lists, or an OPDS catalog's books. */
object LibraryListing {
    private const val METADATA_FILENAME = "metadata.db"

    /**
     * Reads the library's metadata.db through the client (an OPDS catalog lists its feeds' books instead). Returns null
     * when the database's stamp is still changeId (nothing changed since the kept listing); a library with no database
     * lists no books. The database is downloaded into temp, opened with transport and removed again.
     */
    suspend fun fetch(
        client: StorageApi,
        libraryId: String,
        changeId: StorageStamp?,
        temp: File,
        transport: (File) -> Any?,
    ): BookListing? {
        if (client is OpdsStorage) return BookListing(null, client.books(libraryId))
        val item = client.findItem(METADATA_FILENAME)?.takeIf { !it.isFolder }
            ?: return BookListing(null, emptyList<Any>())
        val stamp = StorageStamp.fromItem(item)
        if (changeId != null && changeId == stamp) return null
        temp.mkdirs()
        val copy = File.createTempFile("listing-", ".db", temp)
        try {
            client.writeFile(METADATA_FILENAME, copy, null)
            val books = (transport(copy) as LibraryStore).use { CalibreDatabaseReader.readBooks(it, libraryId) }
            return BookListing(stamp, books)
        } finally {
            copy.delete()
        }
    }
}
