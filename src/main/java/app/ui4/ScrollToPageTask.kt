/*
 * Suspend helpers that move list, pager or index state to a position, load a missing page into a
 * cache, and flag a page before waiting a bounded time for its highlight to clear.
 */
package app.ui4

import app.reader.PageHighlighter
import app.reader.PageLoader

internal suspend fun ScrollListToItem(listState: k0.w_2, index: Int) {
    listState.b(b0.o1_2.Default) {
        snapListToItem(listState, index)
    }
}

internal suspend fun LoadPageIfMissing(loader: PageLoader, index: Int) {
    // Loads only when the cache has no entry for this index; load() itself is given no index.
    if (loader.cache.get(index) == null) {
        loader.cache.load()
    }
}

internal suspend fun HighlightPage(highlighter: PageHighlighter, index: Int) {
    // The flag is stored one slot past the page index, so page 0 sets slot 1.
    highlighter.pageFlags.set(index + 1, true)
    // Give the highlight at most three seconds to finish.
    rt.H(3000L) {
        highlighter.awaitHighlightCleared()
    }
}

internal suspend fun ScrollToIndex(state: l0.b1_2, index: Int) {
    state.O.d(index)
}

internal suspend fun ScrollPagerToPage(pagerState: m0.y_2, page: Int) {
    pagerState.i()
    val pageOffsetFraction = 0.0
    if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
        g0.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    pagerState.v(0.0f, pagerState.k(page), true)
}
