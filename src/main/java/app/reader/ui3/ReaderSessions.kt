package app.reader.ui3

import app.highlight.BookFormat
import app.library4.ReadingSession
import app.text.ParallelBook

/** Formats laid out as fixed pages: their text does not reflow. */
private val fixedLayouts = setOf(
    BookFormat.pdf, BookFormat.djvu, BookFormat.cbz, BookFormat.cbr, BookFormat.cbt, BookFormat.cb7,
    BookFormat.image, BookFormat.audio,
)

/**
 * The speech reader's books for an open book: the book itself, one side of a possible pair. Its id is the book's id,
 * its identity the book's library key (what the reader's owner finds its open book by).
 */
fun sessionsFor(session: ReadingSession): List<ParallelBook> {
    val book = session.book
    return listOf(
        ParallelBook(
            book.id,
            session.file.format !in fixedLayouts,
            book.title,
            book.authors,
            book.firstLanguage(),
            book.descriptionHtml,
            book.series,
            book.libraryBookKey(),
        ),
    )
}
