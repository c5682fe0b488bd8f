package notes

import app.ui10.BookHighlightsParser

/** The notes documents that a highlights file holds, one a book (BookHighlightsParser); a damaged file throws. */
fun parseNotes(bytes: ByteArray): List<Any?> = BookHighlightsParser.extractBookBlobs(bytes)
