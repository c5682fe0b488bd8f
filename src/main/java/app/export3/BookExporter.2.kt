package app.export3

import com.garrelia.core.model.BookRecord
import app.paymentsheet.Strings
import pu.FileNameGenerator
import app.util2.loadCoverBytes
import app.books2.AccountSession
import app.books2.BookMetadata
import app.library4.BookService
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException

class BookExporter(@JvmField val converter: BookService) {

    companion object

    /**
     * Builds a bundle from the freshest metadata available and returns it with per-file error
     * messages, so one failing file doesn't abort the rest.
     */
    suspend fun exportBook(
        record: BookRecord,
        targetDirectory: File,
        embedMetadata: Boolean
    ): Pair<CalibreBookBundle, List<String>> {
        var effectiveRecord = record

        // Local books are refreshed from the local store, remote ones from their server.
        if (record.isLocal) {
            val refreshed = converter.getBookRecord(record.id)
            // Keeps the caller's libraryId on the refreshed copy and falls back to the given
            // record when the store has no entry.
            effectiveRecord = if (refreshed != null) refreshed.copy(libraryId = record.libraryId) else record
        } else {
            val connection = record.libraryId?.let { converter.getServerConnection(it) }
            val service = connection?.service
            val calibreId = record.calibreId
            if (connection != null && service != null && calibreId != null) {
                // A server failure is swallowed, so the export goes ahead with the metadata
                // already held.
                val serverDetails = runCatching {
                    service.getBooks(connection.displayName, listOf(calibreId)).firstOrNull()
                }.getOrNull()
                if (serverDetails != null) {
                    val serverRecord = serverDetails.first
                    val identifiers = serverDetails.second
                    val current = effectiveRecord
                    effectiveRecord = current.copy(
                        title = serverRecord.title,
                        authors = serverRecord.authors,
                        series = serverRecord.series,
                        seriesIndex = serverRecord.seriesIndex,
                        tags = serverRecord.tags,
                        languages = serverRecord.languages,
                        publisher = serverRecord.publisher,
                        publishedAt = serverRecord.publishedAt,
                        rating = serverRecord.rating,
                        description = serverRecord.description ?: current.description,
                        identifiers = identifiers.associate { it.type to it.value }
                    )
                }
            } else if (connection != null && calibreId != null) {
                // Without a service, only identifiers and a missing description are taken from the
                // client.
                val metadata = runCatching { connection.client.getBookMetadata(calibreId) }.getOrNull()
                if (metadata != null) {
                    effectiveRecord = effectiveRecord.copy(
                        identifiers = metadata.identifiers.associate { it.type to it.value }
                    )
                    val description = effectiveRecord.description
                    // An existing non-empty description is never overwritten here.
                    if (description.isNullOrEmpty()) {
                        val fields = BookMetadata.descriptionFields
                        if (metadata.stringValue(fields).isNotEmpty()) {
                            effectiveRecord = effectiveRecord.copy(description = metadata.stringValue(fields))
                        }
                    }
                }
            }
        }

        // Reads from the original record, and a failed cover load yields a null cover instead of
        // an error.
        val coverBytes = runCatching { loadCoverBytes(converter.context, record) }.getOrNull()

        val fileNameGenerator = FileNameGenerator(1)
        val fileEntries = ArrayList<FileEntry>()
        val errors = ArrayList<String>()

        if (embedMetadata) {
            for (bookFile in record.files) {
                try {
                    val localFile = converter.findLocalFile(bookFile, record)
                    if (localFile != null) {
                        fileEntries.add(FileEntry(localFile, bookFile.format, bookFile.getFileName()))
                    } else {
                        targetDirectory.mkdirs()
                        val candidate = File(
                            targetDirectory,
                            fileNameGenerator.buildFileName(effectiveRecord, bookFile.format)
                        )
                        converter.exportBook(record, bookFile, candidate)
                        fileEntries.add(FileEntry(candidate, bookFile.format, bookFile.getFileName()))
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errors.add("${record.title} (${bookFile.format}): ${converter.errorMessage(error)}")
                }
            }
        }

        // Reported only when files were requested, so metadata-only exports stay error-free.
        if (record.files.isEmpty() && embedMetadata) {
            errors.add(Strings.format("%1\$@: the book has no files.", record.title))
        }

        // Falls back to the current time when the record has no update time.
        val bundleTimestamp = record.updatedAt ?: System.currentTimeMillis()
        // A new id on every call, so repeat exports of one book never share an id.
        val bundleId = UUID.randomUUID().toString().lowercase()
        val bundle = CalibreBookBundle(effectiveRecord, coverBytes, fileEntries, bundleTimestamp, bundleId)
        return Pair(bundle, errors)
    }

    suspend fun checkAvailability(connection: AccountSession): Boolean? {
        val service = connection.service
        if (service != null) {
            return service.probeSetFields(connection.displayName)
        }
        // Null means the probe failed, not that it is unavailable.
        return runCatching { connection.client.findCoverUploadField() }.getOrNull()
    }
}
