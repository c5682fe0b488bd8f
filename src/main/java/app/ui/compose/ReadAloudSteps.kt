package app.ui.compose

import app.text.Place
import com.garrelia.core.media.ReadAloudController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import reader.SpotTarget

/*
 * What the player screen's read-aloud (SuspendTask 2) does through the app's read-aloud (the controller's speech,
 * app.library4.ReadAloudController) once a book's audio has ended.
 */

/** The chapters of the heard book that can be read aloud: the index's chapters, when the book has a file to read. */
internal fun ReadAloudController.readableChapters(book: Any?): List<*> {
    val record = book as? BookRecord ?: return emptyList<Any?>()
    if ((speech as app.library4.ReadAloudController).findPlayableFile(record) == null) {
        return emptyList<Any?>()
    }
    return chapterIndex?.chapters ?: emptyList<Any?>()
}

/**
 * Reads the book aloud from the target spot when that chapter is among the readable ones: from its file in the
 * listener's format (else the file the read-aloud picks).
 */
internal suspend fun ReadAloudController.startReading(chapters: List<*>, book: Any?, format: String?, locator: Any?, target: SpotTarget) {
    val record = book as BookRecord
    if (target.spot.chapter !in chapters.indices) {
        return
    }
    val speech = speech as app.library4.ReadAloudController
    val file = (record.files as List<*>).map { it as BookFile }.firstOrNull { it.formatName == format }
        ?: speech.findPlayableFile(record)?.first
    speech.startAloud(record, Place(target.spot.chapter, target.spot.offset), file, false)
}
