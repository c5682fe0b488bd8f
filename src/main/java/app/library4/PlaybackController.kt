package app.library4

import app.media2.RepeatMode

/** The player side of the repeat button (CoverSource.cycleMode): takes the newly chosen repeat mode. */
fun interface PlaybackController {
    fun setRepeatMode(mode: RepeatMode)
}
