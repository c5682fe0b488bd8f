package app.text

/** Reading aloud resumed; the page scrolls to it when [follow] is set. */
data class SpokenResume(val follow: Boolean) : SpokenEvent
