package app.library4

import app.book.Book
import app.book.Book2
import app.book.BookLoader
import app.book.ChmHelpSource
import app.book.EpubBook
import app.book.SectionedBook
import app.files.FileUtils
import app.highlight.BookFormat
import app.reader.ui3.PdfNoteLayouter
import app.reader.ui3.PdfPageRenderer
import app.text.SpokenPiece
import app.text.StartPosition
import app.util2.ContextHelpers
import app.util2.loadCoverBytes
import com.garrelia.core.media.PageTextLoader
import com.garrelia.core.model.BookRecord
import java.io.File

/**
 * A book file opened for reading aloud: the book by its format (as the search index opens it, BookFileUtils) and
 * its page texts in [language] (or the language the text shows, within the book's declared ones); null when the
 * format can't be read or the book has no pages.
 */
internal fun openBook(file: File, format: BookFormat, record: BookRecord, language: String?): Pair<Book, PageTextLoader>? {
    val book: Book = when (format) {
        BookFormat.epub, BookFormat.kepub -> EpubBook(file)
        BookFormat.mobi, BookFormat.azw3 -> Book2(FileUtils.open(file))
        BookFormat.chm -> ChmHelpSource(FileUtils.open(file))
        BookFormat.txt -> BookLoader.load(file)
        BookFormat.document -> SectionedBook(FileUtils.open(file), record.title)
        else -> return null
    }
    val loader = PageTextLoader(book, record.languages, language)
    if (loader.pageCount == 0) {
        book.close()
        return null
    }
    return Pair(book, loader)
}

/**
 * A PDF opened for reading aloud: its renderer and page texts (OCR pages cached in the file's own cache folder);
 * null when it has no pages or can't be opened.
 */
internal fun openPdf(controller: ReadAloudController, file: File, record: BookRecord, language: String?): Pair<PdfPageRenderer, PageTextLoader>? =
    runCatching {
        val viewModel = controller.viewModel
        val layouter = PdfNoteLayouter(file, viewModel.adConfig)
        val renderer = PdfPageRenderer(viewModel.context, file, layouter, true)
        if (layouter.pageCount == 0) {
            renderer.close()
            null
        } else {
            val cacheDir = ContextHelpers.cacheDirFor(viewModel.context.cacheDir, file)
            Pair(renderer, ContextHelpers.createLoader(renderer, record.languages, language, cacheDir))
        }
    }.getOrNull()

/**
 * Where reading aloud starts: the first page at or after [start]'s with words to speak; (the page, its pieces, its
 * text length), or null when no page to the end of the book has any.
 */
@Suppress("UNCHECKED_CAST")
internal fun findStart(controller: ReadAloudController, source: PageTextLoader, start: StartPosition): Triple<Int, List<SpokenPiece>, Int>? {
    val notes = controller.viewModel.readAloudIncludesNotes()
    for (page in maxOf(start.chapter, 0) until source.pageCount) {
        val pieces = source.getPage(page).tokenize(source.language, notes) as List<SpokenPiece>
        if (pieces.isNotEmpty()) return Triple(page, pieces, source.textLength(page))
    }
    return null
}

/** The cover of [record] fetched from where the book is kept, as the read-aloud's art when none was loaded yet. */
internal suspend fun loadCover(controller: ReadAloudController, coverUrl: String, record: BookRecord) {
    if (coverUrl.isEmpty()) return
    val bytes = loadCoverBytes(controller.viewModel, record) ?: return
    if (controller.audioData == null && controller.currentBook() == record) {
        controller.audioData = bytes
        controller.viewModel.onReadAloudChanged(controller)
    }
}

/** Reads [record] aloud from [anchor] (the book menu's Read Aloud): its playable file, fetched when needed. */
internal suspend fun readBookAloud(controller: ReadAloudController, record: BookRecord, anchor: app.text.Anchor) {
    controller.startAloud(record, anchor, null, true)
}
