/*
 * Starts read-aloud for one part range of a book through startAloud. Only when that start reports
 * success does it pass the saved place and heading flag to the player's setSleepTimer.
 */
package app.library4

import app.text.Place
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import java.io.File

suspend fun ReadAloudController.importRange(
    record: BookRecord,
    partStart: Int,
    partEnd: Int,
    file: BookFile,
    nextOnEnd: Boolean,
    fasterParagraphs: Int,
    previous: File?,
    savedPlace: Long?,
    needsHeading: Boolean,
): Unit {
    val started =
        startAloud(record, Place(partStart, partEnd), file, false, nextOnEnd, fasterParagraphs, true, previous)
    if (started) {
        getPlayer().setSleepTimer(savedPlace, needsHeading)
    }
}
