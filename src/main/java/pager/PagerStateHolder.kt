package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.listSaver

/** A pager's state, made and saved as the pager's own saver does (the page, its offset fraction and the page count). */
object PagerStateHolder {
    val saver = listSaver<PagerState, Any>(
        save = { listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
        restore = { PagerStateHolder(it[0] as Int, it[1] as Float, supply.ListSupplier(5, it)) },
    )

    operator fun invoke(page: Int, offsetFraction: Float, pageCount: () -> Int): PagerState =
        PagerState(page, offsetFraction, pageCount)
}
