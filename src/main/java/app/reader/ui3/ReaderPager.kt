package app.reader.ui3

/**
 * What reads one open book's pages aloud, kept by the read-aloud controller by the book's id (ReadAloudFromPosition
 * drives it): start reads a page's words from one of them, finish ends at the book's end, onMessage says why nothing
 * is read, scrollTo brings the read place into view, stop ends its reading.
 */
interface ReaderPager {
    fun start(
        words: List<*>,
        startWordIndex: Int,
        offsetUnit: Any?,
        pageIndex: Int,
        range: Any?,
        fromStart: Boolean,
        options: Any?,
    )

    fun finish()

    fun onMessage(text: String)

    fun scrollTo(key: Any?, target: Any?)

    fun stop()
}
