package app.export3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.book.Metadata
import app.highlight.BookFormat
import app.library4.trySendBook
import app.paymentsheet.Strings
import app.util2.BookImporter
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import conversion.FormatSwitchMap
import files.sanitizeFileName
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library's book conversion with options (LibraryViewModel.converter(), BookTask 2 and 3): a book's file made
 * into another format on the device, through the same conversion the book screen's "Make an EPUB/PDF" buttons run
 * (app.sync.ExportTask: MOBI, AZW3, CHM and PDF into EPUB, DjVu into PDF), with the options' title, authors,
 * language and cover written into the made book.
 */
class BookConverter(private val viewModel: LibraryViewModel) {

    /** The presets' editor: the option being edited ([PresetEditor.selected]) and the preset in use. */
    val editor = PresetEditor()

    class PresetEditor {
        val selected: MutableState<Any?> = mutableStateOf(null)
        val preset: MutableState<PresetItem?> = mutableStateOf(null)
    }

    /**
     * Makes a [format] file of [record] from [source] (null: the book's first file that converts into [format]), its
     * details from [options] where they give one. With [deliver] the made file also goes where the book lives (a
     * local book's conversion is always kept with it). [progress] hears the status line. Gives ConversionDone with the
     * made file, or ConversionFailed with the reason.
     */
    suspend fun convert(
        record: BookRecord,
        format: BookFormat,
        options: ConversionOptions?,
        source: BookFile? = null,
        deliver: Boolean = false,
        progress: Function1<String, *>? = null,
    ): Any {
        val targetName = format.name.uppercase(Locale.ROOT)
        val file = source ?: record.files.firstOrNull { !it.isCalibreHighlights && targetOf(it.format) == format }
            ?: return ConversionFailed(Strings.localized("This book has no file that can be made into a %1\$@.", targetName))
        if (targetOf(file.format) != format) {
            return ConversionFailed(Strings.localized("A %1\$@ can't be made from the %2\$@.", targetName, file.formatName))
        }
        val input = BookImporter.fetchBookFile(viewModel, file, record)
            ?: return ConversionFailed(Strings.localized("The file could not be read."))
        val chosen = options ?: ConversionOptions()
        val title = chosen.title ?: record.title
        val authors = chosen.authors ?: record.authors
        val folder = File(viewModel.app.cacheDir, "Convert-${UUID.randomUUID()}").apply { mkdirs() }
        val output = File(
            folder,
            sanitizeFileName(if (authors.isNotEmpty()) "$title - ${authors[0]}" else title, "book") + "." + format.name,
        )
        val cover = record.coverUrl?.takeIf { chosen.includeCover && it.startsWith("file:") }
            ?.let { runCatching { File(URI(it)).readBytes() }.getOrNull() }
        val metadata = Metadata(
            title,
            authors,
            chosen.language ?: record.languages.firstOrNull()?.ifEmpty { null } ?: "und",
            "urn:uuid:" + UUID.randomUUID().toString().lowercase(),
            cover,
        )
        val making = Strings.localized("Making the %1\$@ from the %2\$@\u2026", targetName, file.formatName)
        progress?.invoke(making)
        return try {
            val stored = app.sync.ExportTask(file, input, output, record, { fraction ->
                progress?.invoke("$making ${minOf(99, (fraction * 100).toInt())}%")
            }, metadata, viewModel, folder)
            if (deliver && stored == null) {
                trySendBook(viewModel, record, output)
            }
            ConversionDone(listOf(output))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ConversionFailed(LibraryViewModel.errorMessage(e))
        }
    }

    /**
     * Converts [record] and each of [books] into the format named [formatName] with the options of the preset named
     * [presetName] (none: the books' own details), each made file delivered to its book. Throws with the books that
     * could not be converted, one line each, after trying all of them.
     */
    fun saveList(books: List<*>?, record: BookRecord?, formatName: String?, presetName: String?, continuation: Continuation<Any?>): Any? =
        suspend { convertAll(books, record, formatName, presetName) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun convertAll(books: List<*>?, record: BookRecord?, formatName: String?, presetName: String?) {
        val format = BookFormat.entries.firstOrNull { it.name.equals(formatName?.trim(), ignoreCase = true) }
            ?: throw IllegalArgumentException(Strings.localized("Choose the format to make."))
        val options = presetName?.takeIf { it.isNotBlank() }?.let { name ->
            val file = presetFile(name)
            if (file.isFile) ConversionOptions.fromJson(file.readText()) else null
        }
        val all = LinkedHashSet<BookRecord>()
        record?.let { all.add(it) }
        books?.forEach { if (it is BookRecord) all.add(it) }
        val failures = ArrayList<String>()
        for (book in all) {
            val outcome = convert(book, format, options, null, true, null)
            if (outcome is ConversionFailed) {
                failures.add("${book.title}: ${outcome.message}")
            }
        }
        if (failures.isNotEmpty()) {
            throw IllegalStateException(failures.joinToString("\n"))
        }
    }

    /** The file a preset's options are kept in, in the app's presets folder. */
    private fun presetFile(name: String): File =
        File(File(viewModel.app.filesDir, "conversion-presets"), sanitizeFileName(name, "preset") + ".json")

    companion object {
        /** The format the conversion makes from [format]'s files, as the book screen offers it; null when none. */
        @JvmStatic
        fun targetOf(format: BookFormat?): BookFormat? = when (if (format == null) -1 else FormatSwitchMap.cases[format.ordinal]) {
            1, 2, 3, 4 -> BookFormat.epub
            5 -> BookFormat.pdf
            else -> null
        }

        /** [convert] in its compiled form (BookTask 2): the continuation and the default-argument mask last. */
        @JvmStatic
        fun convert(
            converter: BookConverter,
            record: BookRecord?,
            format: BookFormat,
            options: ConversionOptions?,
            source: BookFile?,
            deliver: Boolean,
            progress: Function1<String, *>?,
            continuation: Continuation<Any?>,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Any? = suspend { converter.convert(checkNotNull(record), format, options, source, deliver, progress) }
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
