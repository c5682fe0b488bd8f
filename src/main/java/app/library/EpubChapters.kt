@file:JvmName("EpubChapters")

package app.library

import app.book.EpubBook
import app.book.TocEntry
import com.garrelia.core.model.BookFile
import java.io.File
import java.net.URI

/**
 * The top-level table-of-contents titles of an EPUB file of a book, in reading order, which
 * LibraryActions groups an audiobook's tracks by (AudiobookUtils.regroupAudiobookChapters).
 * Only a file held on the device (a file: URL) is read; for any other file, or an EPUB that does
 * not open, the list is empty. Blocking: call it off the main thread.
 */
fun readEpubChapters(epub: BookFile): List<String> {
    val file = localFile(epub.url) ?: return emptyList()
    val book = try {
        EpubBook(file)
    } catch (e: Exception) {
        return emptyList()
    }
    try {
        val entries = book.toc.filterIsInstance<TocEntry>()
        val top = entries.minOfOrNull { it.level } ?: return emptyList()
        return entries.filter { it.level == top }.mapNotNull { it.title?.trim()?.takeIf(String::isNotEmpty) }
    } finally {
        book.close()
    }
}

private fun localFile(url: String?): File? {
    if (url.isNullOrEmpty()) return null
    val file = when {
        url.startsWith("file:") -> try {
            File(URI(url))
        } catch (e: Exception) {
            return null
        }
        url.startsWith("/") -> File(url)
        else -> return null
    }
    return file.takeIf { it.isFile }
}
