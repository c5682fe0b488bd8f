package app.text

/** Reading aloud stopped: the page drops its spoken marks. */
data object SpokenStopped : SpokenEvent
