package reader

/**
 * What the reader's top bar shows (ReaderBars.topBar): the book's title, the reading modes offered with the one in use
 * (none offered: no choice shows), and whether the page is bookmarked.
 */
class ReaderBarState(
    @JvmField val title: String,
    @JvmField val modes: List<String>,
    @JvmField val mode: String?,
    @JvmField val bookmarked: Boolean,
)
