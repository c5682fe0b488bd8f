package app.text

import java.io.File

/** The PDF that stands for a book file when its text is read: an azw4 file's replica PDF, any other file itself. */
object PdfFiles {
    @JvmStatic
    fun resolve(source: File, formatName: String): File = PdfPasswordManager.resolveFormatFile(source, formatName)
}
