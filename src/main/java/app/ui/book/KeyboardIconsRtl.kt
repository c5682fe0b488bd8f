package app.ui.book

import o2.ImageVector

// The hide (right to left) icon under the name these callers give it: the same icon as its other holder.
object KeyboardIconsRtl {
    @JvmStatic
    fun icon(): ImageVector = KeyboardIconsLeft.getIcon()
}
