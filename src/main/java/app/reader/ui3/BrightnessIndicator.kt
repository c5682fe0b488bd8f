package app.reader.ui3

import app.text.ReaderSession
import kotlinx.coroutines.delay

/** The brightness gesture ended: the level stays, and its indicator is hidden after a moment. */
suspend fun ReaderSession.finishAdjusting() {
    delay(1000L)
    showLevel(null)
}
