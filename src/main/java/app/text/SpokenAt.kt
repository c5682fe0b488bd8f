package app.text

/** Reading aloud reached the piece at [index] of the section. */
data class SpokenAt(val index: Int) : SpokenEvent
