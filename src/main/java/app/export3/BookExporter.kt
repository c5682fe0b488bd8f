package app.export3

import app.books2.AccountSession
import app.library4.BookService
import app.naming.FileNameGenerator
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.UUID
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Places a book on a target (a server account or the device) and writes its exported files.
 */
class BookExporter(private val converter: BookService) {

    companion object {

        /**
         * Adds the book to the shelf carried by [placement], unless the session runs an
         * in-process service.
         */
        suspend fun refreshIndex(
            bookId: Int,
            placement: CopyPlacement?,
            session: AccountSession
        ) {
            val rev = placement?.revision
            if (rev != null && session.inProcessService == null) {
                session.client.updateShelf(bookId, rev, true)
            }
        }

        /** Texts of the `.txt` entries in the ZIP [file], in filename order. */
        suspend fun readTextEntries(file: File): List<Pair<String, String>> =
            withContext(Dispatchers.IO) {
                val result = mutableListOf<Pair<String, String>>()
                ZipInputStream(file.inputStream()).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        if (!entry.isDirectory && entry.name.lowercase().endsWith(".txt")) {
                            result += entry.name to zip.readBytes().toString(Charsets.UTF_8)
                        }
                        // Entries that are not read are skipped here, so reading always continues
                        // at the next entry's header.
                        zip.closeEntry()
                        entry = zip.nextEntry
                    }
                }
                // Sorting by entry name makes the result independent of the order entries were
                // stored in the archive.
                result.sortedBy { it.first }
            }

        /** Format tags of [record] that match one of [chosen]; the first tag alone when none do. */
        fun selectMatchingTags(record: BookRecord, chosen: Set<String>): List<String> {
            val entries = BookFileUtils.collectFormatEntries(record)
            val tags = entries.map { it.first as String }
            val matching = tags.filter { tag -> chosen.any { it.equals(tag, ignoreCase = true) } }
            // The fallback takes at most one tag, so a record with no format entries yields an
            // empty list.
            return matching.ifEmpty { tags.take(1) }
        }

        /** Whether [record] belongs to [target]. */
        fun isOnTarget(record: BookRecord, target: BookFilter): Boolean = when (target) {
            is DeviceTarget -> record.isLocal()
            is Server -> !record.isLocal() && record.account == target.account
        }

        /** Keep category edits in the local index even when no export bytes are needed. */
        fun applyEdits(
            edits: CopyPlacement?,
            exporter: BookExporter,
            calibreId: String
        ) {
            // A blank or whitespace-only category counts as no category; the trimmed text is what
            // gets stored.
            val category = edits?.category?.trim()?.takeIf { it.isNotEmpty() }
            category?.let { tag ->
                val record = exporter.converter.findBook(calibreId)
                // Matching ignores case, so "Fiction" is not added when "fiction" is already a
                // tag.
                if (
                    record != null && record.tags.none { stored ->
                        stored.equals(tag, ignoreCase = true)
                    }
                ) {
                    exporter.converter.app.recordStore.update(
                        record.copy(tags = record.tags + tag)
                    )
                }
            }
            // The shelf is assigned even when no category was given; a missing record skips it
            // silently.
            edits?.deviceShelf?.let { shelf ->
                val record = exporter.converter.findBook(calibreId)
                if (record != null) {
                    exporter.converter.app.assignShelf(record, shelf, true)
                }
            }
        }

        /**
         * Writes each exported file into a fresh `named-` directory under [outputDirectory],
         * named from the bundle's title and the file's format.
         */
        fun exportNamedFiles(
            bundle: CalibreBookBundle,
            outputDirectory: File
        ): List<Triple<String, File, String>> {
            val namer = FileNameGenerator(1)
            // A random directory per call keeps repeated exports of the same title from
            // overwriting each other.
            val directory = File(outputDirectory, "named-${UUID.randomUUID()}")
            directory.mkdirs()
            return bundle.files.map { exported ->
                val target = File(directory, namer.fileName(bundle.title, exported.format))
                ThreadLocalContext.key.copyFile(exported.file, target)
                // Formats are reported uppercased, so "epub" becomes "EPUB".
                Triple(exported.format.uppercase(), target, exported.source)
            }
        }
    }

    /** Shelves available on [target] as (shelf, name) pairs; empty when the server cannot be read. */
    suspend fun loadShelves(target: BookFilter): List<Pair<Any, String>> = when (target) {
        is Server -> {
            val session = converter.sessionFor(target.account)
            // Sessions with an in-process service get no server shelves, matching refreshIndex,
            // which skips them too.
            if (session == null || session.inProcessService != null) emptyList()
            else {
                // Any failure while reading shelves yields an empty list instead of an exception.
                val shelves = runCatching { session.client.getShelves() }.getOrNull() ?: emptyList()
                shelves.map { ServerShelf(it.shelfId) to it.name }
            }
        }

        is DeviceTarget ->
            converter.app.localShelves()
                .map { it.id to it.name }
                .map { (id, name) -> Device(id as String) to name }
    }

}
