package app.library3

import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File
import java.net.URI

// The files of a book stored on this device (LocalBookStore keeps each as a file: URI in the book's folder).

private fun BookFile.localFile(): File? = runCatching { File(URI(url)) }.getOrNull()

/** This book without [file], whose copy on the device is deleted; null when the book doesn't hold that file. */
fun BookRecord.removeFormat(file: BookFile): BookRecord? {
    val kept = (files as List<BookFile>).filter { it.url != file.url }
    if (kept.size == files.size) return null
    file.localFile()?.delete()
    val size = kept.sumOf { it.sizeBytes ?: 0L }
    // Every property but the files and their total size is kept.
    return BookRecord.copy(this, null, null, null, null, null, null, null, null, null, null, null, kept, null, null, size, null, null, null, 487423)
}

/**
 * This book with [file] renamed on the device to [newName] (its extension is kept when the new name has none); a
 * name already taken in the book's folder is refused.
 */
fun BookRecord.renameFile(file: BookFile, newName: String): BookRecord {
    val source = file.localFile() ?: throw IllegalArgumentException(newName)
    val name = if (newName.contains('.') || source.extension.isEmpty()) newName else newName + "." + source.extension
    val target = File(source.parentFile, name)
    if (target.exists() || !source.renameTo(target)) {
        throw IllegalArgumentException(name)
    }
    val renamed = (files as List<BookFile>).map { if (it.url == file.url) BookFile.copy(it, target.toURI().toString(), it.sizeBytes, 0) else it }
    return BookRecord.copy(this, null, null, null, null, null, null, null, null, null, null, null, renamed, null, null, null, null, null, null, 520191)
}
