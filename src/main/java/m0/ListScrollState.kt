package m0

import androidx.compose.foundation.pager.PagerState

/** The pager state that foundation's pager semantics page through, under another name in the shrunk package: a. */
class ListScrollState(@JvmField val a: PagerState)
