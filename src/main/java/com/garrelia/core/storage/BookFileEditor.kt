/*
 * Edits a book kept on a remote storage by adding a format, removing one, or saving changed
 * details and cover. Each edit first looks for a metadata.db item on the storage. When one exists,
 * it is copied into a temporary folder under libraryDir, opened through the injected open
 * function, changed by a block, checked against the storage's current stamp and uploaded back.
 * Without it, files are written or deleted directly beside the book, and a saved book gets a fresh
 * OPF file. Every path returns a StorageEditResult listing the storage paths it touched.
 */
package com.garrelia.core.storage

import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.util.Locale
import java.util.UUID
import app.paymentsheet.Strings
import app.coroutine2.HttpException
import app.media3.AnchorTrack
import app.storage.NotFoundException
import app.storage.RefusedFailure
import app.storage.StorageEditResult
import app.storage.StorageItem
import app.storage.StorageApi as SuspendStorageApi
import app.export3.LibraryStore
import app.export3.OpfXml

/**
 * libraryDir only hosts the temporary workspaces, and open turns a local database file into a
 * LibraryStore that editMetadata closes after its block runs.
 */
class BookFileEditor(
    private val libraryDir: File,
    private val open: (File) -> LibraryStore,
) {
    suspend fun addFormat(
        file: File,
        book: BookRecord,
        storage: SuspendStorageApi,
        sourceId: String,
        now: Long,
    ): StorageEditResult {
        val folder = Strings.bookFolder(book, sourceId) ?: throw NotFoundException(book.title)
        // The format is the lowercased extension, so Book.EPUB gives epub; a name without a dot
        // gives an empty format and is refused before any bytes are read.
        val format = file.extension.lowercase(Locale.ROOT)
        if (format.isEmpty()) {
            throw RefusedFailure(Strings.localize("The file to add must have an extension."))
        }
        val bytes = file.readBytes()
        val metadata = readMetadata(storage)
        return if (metadata != null) {
            editMetadata(metadata, storage) { db -> db.addFormat(folder, format, bytes, now, storage) }
        } else {
            // The new file reuses the stem of an existing format, so stem Title and format pdf
            // give Title.pdf.
            val target = stemOf(book, folder) + "." + format
            storage.writeBytes(target, bytes)
            StorageEditResult(listOf(target))
        }
    }

    /** addFormat and removeFormat, under the names the single-format save calls them by. */
    suspend fun importFile(file: File, book: BookRecord, storage: SuspendStorageApi, sourceId: String, now: Long) =
        addFormat(file, book, storage, sourceId, now)

    suspend fun importFormat(format: BookFile, book: BookRecord, storage: SuspendStorageApi, sourceId: String, now: Long) =
        removeFormat(format, book, storage, sourceId, now)

    suspend fun removeFormat(
        format: BookFile,
        book: BookRecord,
        storage: SuspendStorageApi,
        sourceId: String,
        now: Long,
    ): Any {
        val folder = Strings.bookFolder(book, sourceId) ?: throw NotFoundException(book.title)
        // A size of one or zero is refused, so a book with two formats can drop one but never its
        // last.
        if (book.files.size <= 1) {
            throw RefusedFailure(Strings.localize("A book keeps at least one format. Delete the book instead."))
        }
        // The storage name is the second part of what the format URL parses to; an unparsable URL
        // counts as not found.
        val name = HttpException.parseUrl(format.url)?.second
            ?: throw NotFoundException(format.formatName)
        val metadata = readMetadata(storage)
        return if (metadata != null) {
            editMetadata(metadata, storage) { db -> db.removeFormat(folder, format, name, now, storage) }
        } else {
            storage.deleteFile(name)
            StorageEditResult(listOf(name))
        }
    }

    suspend fun saveBook(
        updated: BookRecord,
        coverBytes: ByteArray?,
        previous: BookRecord,
        storage: SuspendStorageApi,
        sourceId: String,
        now: Long,
    ): StorageEditResult {
        // Folder and stem come from previous, so files keep the location they had before the edit
        // even when updated changes title or files.
        val folder = Strings.bookFolder(previous, sourceId) ?: throw NotFoundException(previous.title)
        val metadata = readMetadata(storage)
        return if (metadata != null) {
            editMetadata(metadata, storage) { db -> db.saveBook(folder, updated, coverBytes, now, storage) }
        } else {
            buildExportFiles(updated, coverBytes, stemOf(previous, folder), storage)
        }
    }

    /**
     * Writes the cover, when given, as stem plus .jpg, then the OPF as stem.opf, and returns the
     * paths in that order.
     */
    suspend fun buildExportFiles(
        book: BookRecord,
        coverBytes: ByteArray?,
        stem: String,
        storage: SuspendStorageApi,
    ): StorageEditResult {
        val written = mutableListOf<String>()
        val baseName = AnchorTrack.fileName(stem)

        if (coverBytes != null) {
            val coverTarget = stem + COVER_EXTENSION
            storage.writeBytes(coverTarget, coverBytes)
            written += coverTarget
        }

        // An image next to the book with the same base name is kept as its cover.
        val existingCover = try {
            storage.listFiles(AnchorTrack.parentPath(stem))
        } catch (_: Throwable) {
            // A failed listing counts as no files, so the OPF is written without a cover
            // reference. The match drops only the last extension, so baseName Title matches
            // Title.PNG but not Title.cover.jpg.
            emptyList()
        }.firstOrNull { entry ->
            !entry.isFolder &&
                entry.name.substringBeforeLast('.', entry.name)
                    .equals(baseName, ignoreCase = true) &&
                entry.name.substringAfterLast('.', "")
                    .lowercase(Locale.ROOT) in IMAGE_EXTENSIONS
        }?.name
        // Each OPF gets a new random lowercase UUID; the cover reference is baseName plus .jpg for
        // a new cover, else the found image's name, else null, and a missing updatedAt falls back
        // to the current time.
        val opf = OpfXml.buildOpf(
            book,
            UUID.randomUUID().toString().lowercase(Locale.ROOT),
            null,
            if (coverBytes != null) baseName + COVER_EXTENSION else existingCover,
            book.updatedAt ?: System.currentTimeMillis(),
            book.media,
        )
        val opfTarget = "$stem.opf"
        storage.writeBytes(opfTarget, opf.toByteArray(Charsets.UTF_8))
        written += opfTarget
        return StorageEditResult(written)
    }

    /**
     * The block returns the paths it changed, and use closes the store before the working copy is
     * reread, so the upload only starts after the store is closed.
     */
    @Throws(RefusedFailure::class)
    suspend fun editMetadata(
        metadata: StorageItem,
        storage: SuspendStorageApi,
        block: suspend (LibraryStore) -> List<String>,
    ): StorageEditResult {
        // A random folder name keeps simultaneous edits apart, and the finally block removes it on
        // success or failure.
        val workspace = File(libraryDir, "storage-edit-" + UUID.randomUUID())
        workspace.mkdirs()
        try {
            val workingCopy = File(workspace, METADATA_FILENAME)
            storage.writeFile(METADATA_FILENAME, workingCopy, null)

            val db = open(workingCopy)
            val written = db.use { block(it) }.toMutableList()

            // The stamp taken when the edit began is compared with a fresh one. If that stamp has
            // no modifiedAt, size or revision there is nothing to compare and the upload goes
            // ahead, as it also does when the database has vanished and current is null.
            val stamp = StorageStamp.fromItem(metadata)
            val current = storage.findItem(METADATA_FILENAME)
            // Refuse to upload over a database that another client changed meanwhile.
            if (current != null && StorageStamp.fromItem(current) != stamp &&
                (stamp.modifiedAt != null || stamp.size != null || stamp.revision != null)
            ) {
                throw RefusedFailure(
                    Strings.localize(
                        "The library's database changed on the storage while it was being edited. Refresh the library, then edit again.",
                    ),
                )
            }
            val output = workingCopy.readBytes()
            storage.writeBytes(METADATA_FILENAME, output)
            written += METADATA_FILENAME
            return StorageEditResult(written)
        } finally {
            workspace.deleteRecursively()
        }
    }

    /**
     * A folder named metadata.db counts as no database, so edits take the direct-file path.
     */
    suspend fun readMetadata(storage: SuspendStorageApi): StorageItem? =
        storage.findItem(METADATA_FILENAME)
            ?.takeIf { !it.isFolder }

    companion object {
        private const val METADATA_FILENAME = "metadata.db"
        private const val COVER_EXTENSION = ".jpg"

        /**
         * These are compared after lowercasing, so TIFF and tiff both count as a cover image.
         */
        private val IMAGE_EXTENSIONS = setOf(
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "tif", "tiff", "heic",
        )

        /**
         * Uses the first format whose URL parses and drops only its last extension, so Title.epub
         * gives Title and archive.tar.gz gives archive.tar; if no URL parses, the folder itself is
         * the stem.
         */
        fun stemOf(book: BookRecord, folder: String): String {
            book.files.forEach { file ->
                HttpException.parseUrl(file.url)
                    ?.second
                    ?.let { name ->
                        return name.substringBeforeLast('.', name)
                    }
            }
            return folder
        }
    }
}
