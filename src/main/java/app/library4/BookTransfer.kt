@file:JvmName("BookTransfer")

package app.library4

import app.book.EpubParseException
import app.book.Metadata
import app.books2.ValidationException
import app.highlight.BookFormat
import files.sanitizeFileName
import app.paymentsheet.Strings
import app.sync.ExportTask
import app.util2.BookImporter
import app.books2.MetadataSources
import collect.BaseFrozenList
import collect.FrozenList
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mediacodec.DecoderInfo
import mediacodec.DecoderLookup
import mediacodec.DecoderLookupException
import mediaformat.FormatBuilder
import mediaformat.MediaFormatSpec
import mediaformat.MimeTypeNames
import videocompat.PerformancePointFactory
import java.io.File
import java.net.URI
import java.util.UUID
import java.util.concurrent.CancellationException

/** A book can be sent when it is local, storage-backed, or has a server library ID. */
fun isSendable(viewModel: LibraryViewModel, book: BookRecord): Boolean = when {
    book.isLocal -> true
    book.isStorage -> true
    else -> book.calibreId != null
}

/** A book can be sent right now when it is local, storage-backed, or the view model treats it as remote. */
fun canSendNow(viewModel: LibraryViewModel, book: BookRecord): Boolean = when {
    book.isLocal -> true
    book.isStorage -> true
    else -> viewModel.isRemoteBook(book)
}

/** Formats can be added to [book] where a file can be sent to it (the book sheet's "Add a Format…" control shows). */
fun canAddFormat(viewModel: LibraryViewModel, book: BookRecord): Boolean = isSendable(viewModel, book)

/** Its formats can be added or deleted now where a file can be sent to it now (the control is enabled). */
fun canEditFormats(viewModel: LibraryViewModel, book: BookRecord): Boolean = canSendNow(viewModel, book)

/** Sends [file] to wherever [book] lives: a local insert, the storage cache, or the book's
 *  connected server library. Throws when no server library is connected for the book. */
suspend fun sendBook(
    viewModel: LibraryViewModel,
    file: File,
    fileName: String,
    book: BookRecord
): BookRecord? = if (book.isLocal) {
    // The library is notified only after the send returns; an exception skips the notification.
    withContext(Dispatchers.IO) { LibraryIndexTask(viewModel, book, file, fileName) }.also { viewModel.notifyLibraryChanged() }
} else if (book.isStorage) {
    viewModel.storageCache.downloadBook(book, file, fileName).also { viewModel.notifyLibraryChanged() }
} else {
    val library = viewModel.findLibraryFor(book)
        ?: throw ValidationException(Strings.localized("Not connected to a server."), 0)
    withContext(Dispatchers.IO) { val session = library.session(); MetadataSources.addFormat(book, fileName, file.readBytes(), session.client, session.api, session.displayName, session.catalog) }.also { viewModel.notifyLibraryChanged() }
}

/** Converts [book] from [sourceFormat] into [targetFormat] in a temporary cache directory and
 *  delivers the result. The directory is removed afterwards, also on failure. */
suspend fun convertAndSend(
    viewModel: LibraryViewModel,
    book: BookRecord,
    sourceFormat: BookFile,
    targetFormat: BookFormat,
    apiKeys: ApiKeys
): BookRecord? {
    val sourceFile = BookImporter.fetchBookFile(viewModel, sourceFormat, book)
        ?: throw EpubParseException(Strings.localized("The file could not be read."), 0)

    // A random name per call keeps concurrent conversions out of each other's directories.
    val conversionDir = File(viewModel.app.cacheDir, "Convert-${UUID.randomUUID()}").apply { mkdirs() }
    // Before sanitizing, title "Emma" with authors ["A", "B"] gives "Emma - A"; only the first
    // author is used.
    val convertedFile = File(
        conversionDir,
        sanitizeFileName(
            if (book.authors.isNotEmpty()) "${book.title} - ${book.authors[0]}" else book.title,
            "book"
        ) + ".${targetFormat.name}")

    // Only covers stored as local files are embedded.
    val coverImage = when (val cover = book.coverUrl) {
        null -> null
        else -> if (cover.startsWith("file:")) {
            // An unreadable or malformed file URI leaves the cover out instead of failing the
            // conversion.
            runCatching { File(URI(cover)).readBytes() }.getOrNull()
        } else {
            null
        }
    }
    // The language falls back to "und" when the list is empty or its first entry is empty: []
    // gives "und", [""] gives "und", ["en"] gives "en". Each call gets a fresh identifier.
    val calibreMetadata = Metadata(
        book.title,
        book.authors,
        book.languages.firstOrNull()?.ifEmpty { "und" } ?: "und",
        "urn:uuid:" + UUID.randomUUID().toString().lowercase(),
        coverImage,
    )

    try {
        val converted = withContext(Dispatchers.IO) {
            ExportTask(
                sourceFormat = sourceFormat,
                sourceFile = sourceFile,
                destinationFile = convertedFile,
                book = book,
                apiKeys = apiKeys,
                metadata = calibreMetadata,
                viewModel = viewModel,
                tempDirectory = conversionDir,
            )
        }

        // Without a record from the conversion, try the regular send, then a direct upload.
        val delivered = converted
            ?: trySendBook(viewModel, book, convertedFile)
            ?: withContext(Dispatchers.IO) { BookWorkTask(viewModel, convertedFile, book, coverImage) }
        // Reached only when delivery did not throw; on failure the library is not refreshed.
        viewModel.notifyLibraryChanged()
        return delivered
    } finally {
        // Runs after the return value is computed and also on failure, deleting the converted
        // file, so delivery must finish inside the try.
        withContext(Dispatchers.IO) { conversionDir.deleteRecursively() }
    }
}

/** Sends [file] for [book] when it can be sent; returns the stored record, or [book] when the send
 *  returned none. Returns null when the book cannot be sent or the send failed, after showing the error. */
suspend fun trySendBook(viewModel: LibraryViewModel, book: BookRecord, file: File): BookRecord? =
    if (!isSendable(viewModel, book) || !canSendNow(viewModel, book)) null
    else try {
        // A successful send that returns no record still yields the book, so convertAndSend skips
        // its direct-upload fallback.
        sendBook(viewModel, file, file.name, book) ?: book
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being reported as a
        // failed send and turned into null.
        throw e
    } catch (e: Exception) {
        viewModel.showError(Strings.localized("The server did not take the %1\$@: %2\$@",
            file.extension.uppercase(), viewModel.errorMessage(e)))
        null
    }

/** Checks the AVC decoders' performance points: 2 when one covers the reference point, 1 when points
 *  are listed but none covers it, 0 when no decoder lists any or the lookup fails. */
fun getVideoDecoderLevel(performancePointAllowed: Boolean): Int {
    try {
        val formatBuilder = FormatBuilder()
        formatBuilder.sampleMimeType = MimeTypeNames.normalize("video/avc")
        val format = MediaFormatSpec(formatBuilder)
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            val decoders = DecoderLookup.getDecoderInfos(mimeType, performancePointAllowed, false)
            val alternateMimeType = DecoderLookup.getAlternativeMimeType(format)
            val alternates = if (alternateMimeType == null) FrozenList.EMPTY
                else DecoderLookup.getDecoderInfos(alternateMimeType, performancePointAllowed, false)
            val listBuilder = BaseFrozenList.builder()
            listBuilder.addAll(decoders)
            listBuilder.addAll(alternates)
            val all = listBuilder.build()
            // Primary decoders come before alternates, and the first decoder that lists any points
            // decides the result without checking the rest.
            for (i in 0 until all.itemCount) {
                val capabilities = (all[i] as DecoderInfo).capabilities
                if (capabilities != null) {
                    val videoCapabilities = capabilities.videoCapabilities
                    if (videoCapabilities != null) {
                        val points = videoCapabilities.supportedPerformancePoints
                        if (points != null && points.isNotEmpty()) {
                            val target = PerformancePointFactory.create()
                            for (j in points.indices) {
                                if (points[j].covers(target)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        }
    } catch (ignored: DecoderLookupException) {
    }
    // Also reached when the normalized MIME type is null or no decoder reports video capabilities.
    return 0
}
