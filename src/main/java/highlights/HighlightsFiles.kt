package highlights

import app.export.HighlightsFile
import app.ui10.BookHighlightsParser
import java.io.File

/** The highlights documents in a calibre highlights file: one per book of a multi-book export, else the file whole. */
fun readHighlightsFile(file: File): List<HighlightsFile> =
    BookHighlightsParser.extractBookBlobs(file.readBytes()).filterIsInstance<HighlightsFile>()
