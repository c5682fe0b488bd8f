@file:JvmName("ManuscriptImport")

package app.util2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.book.EpubBook
import app.book.EpubParseException as EpubException
import app.highlight.BookFormat
import app.library4.SharedCacheHolder
import app.paymentsheet.Strings
import app.save.PictureId
import app.save.ManuscriptException
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.manuscript.Manuscript
import com.garrelia.core.manuscript.ManuscriptBook
import com.garrelia.core.manuscript.ManuscriptEditor
import com.garrelia.core.manuscript.ManuscriptState
import com.garrelia.core.manuscript.EpubWriter as ManuscriptEpubWriter
import app.library4.ManuscriptImportCoroutine as DbImportManuscript
import app.library4.ManuscriptCreator as DbImportEpub
import com.garrelia.core.manuscript.ManuscriptHtml
import com.garrelia.core.model.BookRecord
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The "Filled.AutoAwesome" icon, built on first use and cached. */
val AutoAwesomeIcon: ImageVector
    get() = _autoAwesome ?: ImageVector.Builder(
        name = "Filled.AutoAwesome",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color.White)) {
            // Small sparkle (top right).
            moveTo(19f, 9f)
            lineToRelative(1.25f, -2.75f)
            lineTo(23f, 5f)
            lineToRelative(-2.75f, -1.25f)
            lineTo(19f, 1f)
            lineToRelative(-1.25f, 2.75f)
            lineTo(15f, 5f)
            lineToRelative(2.75f, 1.25f)
            lineTo(19f, 9f)
            close()
            // Large sparkle (left).
            moveTo(11.5f, 9.5f)
            lineTo(9f, 4f)
            lineTo(6.5f, 9.5f)
            lineTo(1f, 12f)
            lineToRelative(5.5f, 2.5f)
            lineTo(9f, 20f)
            lineToRelative(2.5f, -5.5f)
            lineTo(17f, 12f)
            lineToRelative(-5.5f, -2.5f)
            close()
            // Small sparkle (bottom right).
            moveTo(19f, 15f)
            lineToRelative(-1.25f, 2.75f)
            lineTo(15f, 19f)
            lineToRelative(2.75f, 1.25f)
            lineTo(19f, 23f)
            lineToRelative(1.25f, -2.75f)
            lineTo(23f, 19f)
            lineToRelative(-2.75f, -1.25f)
            lineTo(19f, 15f)
            close()
        }
    }.build().also { _autoAwesome = it }

private var _autoAwesome: ImageVector? = null
/**
 * Load the manuscript embedded in a book's local `.epub` and turn it into a
 * live [ManuscriptEditor].
 * Throws [ManuscriptException] when the book has no such epub file or no embedded manuscript.
 */
@Throws(ManuscriptException::class, IOException::class, EpubException::class)
fun loadManuscriptFromBook(app: LibraryViewModel, record: BookRecord): ManuscriptEditor {
    val epubFile = findEpubFile(app, record) ?: throw ManuscriptException(0)
    val manuscript = java.util.zip.ZipFile(epubFile).use { zip ->
        val entry = ManuscriptEpubWriter.findManuscriptEntry(zip) ?: throw ManuscriptException(0)
        ManuscriptEpubWriter.json.decodeFromString(
            ManuscriptBook.Stored.serializer(),
            zip.getInputStream(entry).readBytes().decodeToString()
        ).manuscript
    }
    return buildEditorFromManuscript(app, record, manuscript, epubFile)
}

/**
 * Runs the manuscript import for [importedFileName] (the default name when blank)
 * on the IO dispatcher, then triggers a sync.
 */
suspend fun createManuscriptForImport(
    app: LibraryViewModel,
    importedFileName: String
): BookRecord {
    // A blank or whitespace-only name is replaced by the localized default.
    val clean = importedFileName.trim().ifEmpty { Strings.localized("Manuscript") }
    // A result that is not a BookRecord throws ClassCastException.
    val record = withContext(Dispatchers.IO) {
        DbImportManuscript(app, clean).run()
    } as BookRecord

    // Sync runs only after the import returned. An exception skips it.
    app.triggerSync()
    return record
}

/**
 * Converts an imported book into a manuscript record.
 * Throws [ManuscriptException] when not all of the book's files are available.
 */
suspend fun convertImportedEpubToManuscript(
    app: LibraryViewModel,
    importedRecord: BookRecord
): BookRecord {
    // This throws before any IO work starts.
    if (!NotebookSync.allFilesAvailable(app, importedRecord)) {
        throw ManuscriptException(0)
    }

    val manuscriptRecord = withContext(Dispatchers.IO) {
        DbImportEpub(app, importedRecord).run()
    } as BookRecord

    app.triggerSync()
    app.manuscriptsVersion.q(app.manuscriptsVersion.f() + 1)
    return manuscriptRecord
}

private fun buildEditorFromManuscript(
    app: LibraryViewModel,
    record: BookRecord,
    manuscript: Manuscript,
    epubFile: File
): ManuscriptEditor {
    val epubBook = EpubBook(epubFile)

    val state = try {
        val tocLookup = HashMap<String, String>()
        // When several TOC entries point to the same file, putIfAbsent keeps the first one's
        // title.
        for (te in epubBook.toc) tocLookup.putIfAbsent(te.path, te.title)

        val matchedSpinePaths = HashSet<String>()

        // A chapter whose XHTML in the epub no longer matches its stored
        // rendering is taken from the epub.
        val reconciledChapters = ArrayList<Manuscript.Chapter>()

        for (chapter in manuscript.chapters) {
            val expectedFile = "${chapter.id}.xhtml"

            // Chapters are matched by file name only, ignoring the folder inside the epub, and the
            // first matching spine entry wins. A chapter with no spine file, or whose resource
            // can't be opened, is dropped from the result.
            val spineEntry = epubBook.spine.firstOrNull {
                it.path.substringAfterLast('/') == expectedFile
            } ?: continue

            val spinePath = spineEntry.path

            val resource = epubBook.openResource(spinePath) ?: continue

            // A path is marked only after its resource opened, so the recovery loop below skips it
            // and never turns a stored chapter into a duplicate.
            matchedSpinePaths.add(spinePath)

            val html = tf.ab_2.b(resource.data)

            val parsed = ManuscriptHtml.parseChapter(html, chapter.id)

            val current = chapter
            val currentNormalizedHtml = ManuscriptHtml.parseChapter(
                ManuscriptHtml.toHtml(current, "und"),
                current.id
            )

            // Both sides go through ManuscriptHtml.parse before comparing, so only differences
            // that survive parsing count. A chapter whose parse matches is kept exactly as stored;
            // otherwise the epub's parsed version replaces it.
            val safeChapter = if (parsed == currentNormalizedHtml) {
                chapter
            } else {
                // The title comes from the parsed HTML, then the TOC title for this path, then the
                // stored title.
                val safeTitle = parsed.title.ifEmpty {
                    tocLookup[spinePath] ?: chapter.title
                }

                Manuscript.Chapter.copy(parsed, safeTitle, null, 4)
            }

            reconciledChapters.add(safeChapter)
        }

        // Spine documents not matched to a stored chapter become new chapters.
        var recoveredChapterNumber = manuscript.nextChapter

        for (spineEntry in epubBook.spine) {
            val spinePath = spineEntry.path

            if (spinePath in matchedSpinePaths) continue

            val resource = epubBook.openResource(spinePath) ?: continue

            // Recovered ids continue from nextChapter. For example, with nextChapter 7 and two
            // unmatched spine documents, they get "c7" and "c8", and 9 is stored as the new
            // nextChapter.
            val recoveredId = "c$recoveredChapterNumber"
            recoveredChapterNumber++

            val html = tf.ab_2.b(resource.data)
            val parsed = ManuscriptHtml.parseChapter(html, recoveredId)

            val safeTitle = parsed.title.ifEmpty {
                tocLookup[spinePath] ?: spineEntry.title.orEmpty()
            }

            reconciledChapters.add(
                Manuscript.Chapter.copy(parsed, safeTitle, null, 4)
            )
        }


        val images = LinkedHashMap<String, ByteArray>()
        val fonts = LinkedHashMap<String, ByteArray>()

        java.util.zip.ZipFile(epubFile).use { zip ->
            val entryNames = zip.entries().asSequence().map { it.name }.toList()

            for (chapter in reconciledChapters) {
                for (block in chapter.blocks) {
                    val pid = (block as? PictureId)?.pictureId ?: continue

                    // Each picture id is read once, even when several blocks use it. Zip entries
                    // match by file name, ignoring case, and the first match wins. Pictures with
                    // no entry are left out of images.
                    if (pid in images) continue

                    val match = entryNames.firstOrNull { it.substringAfterLast('/').equals(pid, true) }
                        ?: continue

                    val entry = zip.getEntry(match) ?: continue

                    images[pid] = zip.getInputStream(entry).readBytes()
                }
            }
            for (font in manuscript.fonts.orEmpty()) {
                // This is a prefix match under "Fonts/", so the first entry whose name starts with
                // that path is used.
                val match = entryNames.firstOrNull { it.startsWith("Fonts/${font.file}") } ?: continue
                val entry = zip.getEntry(match) ?: continue
                fonts[font.file] = zip.getInputStream(entry).readBytes()
            }
        }

        val reconciledManuscript = Manuscript(
            manuscript.identifier,
            reconciledChapters,
            recoveredChapterNumber,
            manuscript.fonts,
        )

        ManuscriptState(reconciledManuscript, images, fonts)
    } finally {
        // The epub is closed even when reconciliation throws. The editor below only gets the state
        // built here and the file.
        epubBook.close()
    }

    return ManuscriptEditor(
        state,
        scope = app.scope,
        onExport = { activity -> exportBookEpub(activity, app, record, epubFile) },
        onSave = { st -> saveManuscriptToBook(app, record, epubFile, st) },
    )
}

/**
 * The book's local `.epub` file, or null when there is none or it embeds no manuscript.
 * Whether a file embeds a manuscript is cached per path, keyed by its size and modification time.
 */
fun findEpubFile(app: LibraryViewModel, record: BookRecord): File? {
    if (!record.isLocal) return null

    // The store's current copy is preferred. The passed record is used when the store has no copy.
    val localRecord = app.bookStore.findById(record.id) ?: record
    val epubEntry = localRecord.files.firstOrNull {
        it.format == BookFormat.epub
    } ?: return null

    // A malformed URI, or one File can't accept, gives null instead of throwing.
    val file = runCatching {
        File(URI(epubEntry.url))
    }.getOrNull() ?: return null

    if (!file.exists()) return null

    synchronized(SharedCacheHolder.lock) {
        // Rewriting the file changes its length or lastModified, which invalidates the cached
        // answer for this path.
        val key = "${file.length()}|${file.lastModified()}"
        val hasManuscriptCache = SharedCacheHolder.hasManuscriptCache
        val cached = hasManuscriptCache[file.path]

        val hasManuscript = if (cached != null && cached.first == key) {
            cached.second
        } else {
            // A file that can't be read as a zip counts as having no manuscript. That false is
            // cached as well, until the file's size or modification time changes.
            val value = runCatching {
                java.util.zip.ZipFile(file).use { zip ->
                    ManuscriptEpubWriter.findManuscriptEntry(zip) != null
                }
            }.getOrDefault(false)

            hasManuscriptCache[file.path] = key to value
            value
        }

        return if (hasManuscript) file else null
    }
}

fun sanitizeEpubFileName(title: String): String {
    // Each of / \ : ? % * | " < > becomes '-', and the result is cut to 80 chars. For example,
    // "A/B: C" gives "A-B- C.epub", and a blank title gives "Manuscript.epub".
    val safe = title
        .map { ch ->
            if (ch in "/\\:?%*|\"<>") '-' else ch
        }
        .joinToString("")
        .take(80)
        .ifBlank { "Manuscript" }

    return "$safe.epub"
}

/** sanitizeEpubFileName, under the name the manuscript writers (ManuscriptCreator, ManuscriptImportCoroutine) call. */
fun sanitizeFileName(title: String): String = sanitizeEpubFileName(title)


/** Language for an export: the book's first language, else the device language, else "und".
 */
fun effectiveExportLanguage(info: BookRecord?): String {
    // The device language is used only when the book gives null.
    val raw = info?.getFirstLanguage()
    return raw
        ?: Locale.getDefault().language.takeIf { it.isNotEmpty() }
        ?: "und"
}

/** effectiveExportLanguage, under the names the manuscript writers give the new EPUB's language by. */
fun getBookLanguage(info: BookRecord?): String = effectiveExportLanguage(info)
fun defaultValue(info: BookRecord?): String = effectiveExportLanguage(info)

/** The book's file kept on this device (a file: format, or a downloaded copy of one), notes files aside; null when none is. */
fun localFile(vm: LibraryViewModel, book: BookRecord): File? =
    book.files.filterIsInstance<com.garrelia.core.model.BookFile>()
        .filter { !it.isCalibreHighlights }
        .firstNotNullOfOrNull { vm.bookDownloader.findFile(it, book) }
