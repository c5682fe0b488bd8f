package app.setup

import app.settings.ReaderSettings

/** Loads what the reader's settings ask for (pens, inks, voices) and gives back what it loaded. */
fun interface PlaybackSetup {
    suspend fun load(settings: ReaderSettings): Any?
}
