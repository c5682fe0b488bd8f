package app.links

import app.util2.BookUtils2

/** The text made safe as a file name (BookUtils2.sanitizeFileName), or the fallback when nothing is left. */
fun sanitizeFileName(text: String, fallback: String): String =
    BookUtils2.sanitizeFileName(text).ifBlank { fallback }
