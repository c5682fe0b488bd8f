/*
 * Sends book data between a local catalog and a remote server for one AccountSession, choosing per
 * call between session.service when it is present and session.client otherwise. Uploads send the
 * first format to get a server id, then add each remaining format under that id. Deletes and
 * format removals go to the server first, then drop or refresh the local catalog entry. Local
 * catalog writes are wrapped so that their failures never fail the server call. Returned records
 * carry the session's accountId.
 */
package app.books2

import app.flow2.PipelineTask
import app.paymentsheet.Strings
import calibre.sync.CatalogSyncImpl
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.model.copy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import iu.o_2
import java.util.concurrent.CancellationException

object BookSyncer {
    /**
     * Adds one format, named by text with content bytes, to the existing server book bookId; only
     * the service path also passes displayName.
     */
    suspend fun sendRequest(
        text: String,
        bytes: ByteArray,
        bookId: Int,
        session: AccountSession,
    ) {
        val service = session.service
        if (service != null) {
            service.addFormat(text, bytes, bookId, session.displayName)
        } else {
            session.client.uploadFormat(bookId, text, bytes)
        }
    }

    /**
     * Deletes the record's book on the server by calibreId, then removes it from the local catalog
     * by its local id record.id.
     */
    suspend fun pushIdentifiers(
        record: BookRecord,
        session: AccountSession,
    ) {
        // A record without calibreId has no server copy, so there is nothing to delete.
        val id = record.calibreId ?: throw ValidationException(Strings.localize("Not connected to a server."), 0)
        if (session.service != null) {
            session.service.deleteBooks(session.displayName, listOf(id))
        } else {
            session.client.deleteBook(id)
        }
        // Failures of the local catalog are ignored.
        runCatching { session.catalog.removeBooks(setOf(record.id)) }
    }

    /**
     * Returns true without any network call when a service exists. Otherwise getUsers is used as a
     * probe: a restricted account gives false and any other failure gives null, meaning the state
     * is unknown.
     */
    suspend fun isConnected(session: AccountSession): Boolean? {
        session.service?.let { return true }
        return try {
            session.client.getUsers()
            true
        } catch (e: AccountRestrictedException) {
            false
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed as a null result.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchRecord(
        record: BookRecord,
        session: AccountSession,
    ): BookRecord? {
        val service = session.service
        if (service == null) {
            // A client failure and a book not found both give null.
            val book = runCatching { session.client.findBookOnServer(record) }.getOrNull() ?: return null
            // Failures of the local catalog are ignored.
            runCatching { session.catalog.addBook(book.copy(accountId = null)) }
            return book.copy(accountId = session.accountId)
        }
        val id = record.calibreId ?: return null
        // Only the first pair for the single requested id is used; an empty result or a failure
        // gives null.
        val pair = runCatching { service.getBooks(session.displayName, listOf(id)).firstOrNull() }.getOrNull()
            ?: return null
        return saveRecord(pair, session)
    }

    /**
     * Puts the metadata into cachedValues, only when the catalog is a CatalogSyncImpl, before
     * adding the book. Throwable is caught, so any catalog error leaves the returned record
     * unaffected.
     */
    suspend fun saveRecord(
        pair: Pair<BookRecord, Any?>,
        session: AccountSession,
    ): BookRecord =
        pair.also { (book, meta) ->
            try {
                (session.catalog as? CatalogSyncImpl)
                    ?.cachedValues
                    ?.set(book.id, meta)
                session.catalog.addBook(book)
            } catch (e: Throwable) {
                // Failures of the local catalog are ignored.
            }
        }.first.copy(accountId = session.accountId)

    suspend fun removeFormat(
        file: BookFile,
        record: BookRecord,
        session: AccountSession,
    ): BookRecord? {
        // Highlights files are not counted as formats. For example, EPUB, PDF and highlights leave
        // 2 and pass, while EPUB and highlights leave 1 and are rejected.
        val remaining = record.files.count { !it.isCalibreHighlights() }
        if (remaining <= 1) {
            throw ValidationException(Strings.localize("A book keeps at least one format. Delete the book instead."), 0)
        }
        val id = record.calibreId ?: throw ValidationException(Strings.localize("Not connected to a server."), 0)
        return if (session.service == null) {
            // The client path re-reads the record afterwards and can return null if it is no
            // longer found.
            session.client.deleteFormat(id, file.formatName)
            fetchRecord(record, session)
        } else {
            // The service path lists the upper-cased format name under removed_formats and saves
            // the pair the server returns.
            saveRecord(
                session.service
                    .setBookFields(
                        id,
                        session.displayName,
                        JsonObject(mapOf("removed_formats" to JsonArray(listOf(o_2.c(file.formatName.uppercase()))))),
                    ),
                session,
            )
        }
    }

    /**
     * The book's menu's format delete (LibraryActions.deleteBookFile): [removeFormat], and the record as the server
     * has it now; a book the server no longer finds afterwards is reported.
     */
    suspend fun deleteFormat(file: BookFile, record: BookRecord, session: AccountSession): BookRecord =
        removeFormat(file, record, session)
            ?: throw ValidationException(Strings.localize("The book is no longer on its server."), 0)

    /**
     * Deletes the book on its server: through the content server when the session has one, else the
     * web client; [onDeleted] runs once the server took the delete.
     */
    suspend fun deleteBook(record: BookRecord, session: AccountSession, onDeleted: () -> Unit = {}) {
        val id = record.calibreId ?: throw ValidationException(Strings.localize("Not connected to a server."), 0)
        val service = session.service
        if (service == null) {
            session.client.deleteBook(id)
        } else {
            service.deleteBooks(session.displayName, listOf(id))
        }
        // Runs only if the delete call did not throw; the local catalog is not touched here.
        onDeleted()
    }

    suspend fun sendBytes(
        text: String,
        bytes: ByteArray,
        session: AccountSession,
    ): Int? {
        val service = session.service
        if (service == null) {
            return session.client.uploadFile(text, bytes)
        }
        // The service result is untyped and is cast to Number to get the new book id.
        return (service.addBookFile(text, bytes, session.displayName) as Number).toInt()
    }

    suspend fun syncFiles(
        record: BookRecord,
        session: AccountSession,
        pipeline: PipelineTask,
    ) {
        val formats = record.files.filter { !it.isCalibreHighlights() }
        // For formats EPUB, MOBI and PDF, EPUB creates the book, and MOBI and PDF are then added
        // under its id.
        val first = formats.firstOrNull() ?: throw ValidationException(Strings.localize("The book has no files."), 0)
        val (name, bytes) = pipeline(first) as Pair<String, ByteArray>
        // A null id ends the sync quietly and the remaining formats are skipped.
        val id = sendBytes(name, bytes, session) ?: return
        formats.drop(1).forEach { file ->
            val (nextName, nextBytes) = pipeline(file) as Pair<String, ByteArray>
            sendRequest(nextName, nextBytes, id, session)
        }
    }
}
