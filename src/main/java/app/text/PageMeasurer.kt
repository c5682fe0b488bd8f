package app.text

/** Places a position of a chapter (the fraction read through it) on the chapter's text in [book]. */
class PageMeasurer(private val cache: ParallelTextCache, private val book: ParallelBook) {
    /** Where a position falls: offset is the character there. */
    class Measured(@JvmField val offset: Int)

    /**
     * [place]'s character in its chapter. [sameCache] (the layouts asked for are this engine's own)
     * and [count] (the chapters laid out) don't move where a fraction of the text falls.
     */
    fun measure(place: BookPlace, sameCache: Boolean, count: Int): Measured {
        val chars = cache.C(place.chapter, book)
        return Measured((place.through * chars).toInt().coerceIn(0, maxOf(chars, 0)))
    }
}
