package m0

import androidx.compose.foundation.pager.PagerState

/** DefaultPagerState under its shrunk name: a pager state of the given page count; m is that count. */
class b_2(real: PagerState) : y_2(real) {
    @Suppress("UNCHECKED_CAST")
    constructor(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) :
        this(PagerState(currentPage, currentPageOffsetFraction, pageCount as () -> Int))

    fun m(): Int = real.pageCount
}
