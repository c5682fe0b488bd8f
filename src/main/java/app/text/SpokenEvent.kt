package app.text

/** What reading aloud reports to the page: where it is now, that it resumed, or that it stopped. */
sealed interface SpokenEvent
