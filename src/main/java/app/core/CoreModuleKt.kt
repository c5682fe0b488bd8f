package app.core

import app.media2.PlaybackRepeat

/** Page stepping of reading aloud. */
object CoreModuleKt {
    /**
     * The page to read after current (or current itself when includeCurrent): the first one on
     * that has words. Past the last page it starts again at the first only when repeat is all;
     * null when no page qualifies, each page being tried at most once.
     */
    @JvmStatic
    fun nextPage(current: Int, pageCount: Int, repeat: PlaybackRepeat, includeCurrent: Boolean, hasWords: (Int) -> Boolean): Int? {
        var page = if (includeCurrent) current else current + 1
        for (tried in 0 until pageCount) {
            if (page >= pageCount || page < 0) {
                if (repeat != PlaybackRepeat.all) return null
                page = 0
            }
            if (hasWords(page)) return page
            page++
        }
        return null
    }
}
