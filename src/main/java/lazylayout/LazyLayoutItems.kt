package lazylayout

import androidx.compose.foundation.lazy.LazyListItemInfo
import lazylist.ListItem

/** Gives the content type of a lazy layout's slot, so slots of one type can be reused for each other. */
fun interface ItemContentFactory {
    fun contentTypeOf(slotId: Any?): Any?
}

/** A measured lazy list item; an excluded one (a sticky header) is not a snap target. */
class MeasuredItem(real: LazyListItemInfo, private val excluded: Boolean) : ListItem(real) {
    fun isExcluded(): Boolean = excluded
}
