package app.ui.book

import o2.ImageVector

// The block icon under the name these callers give it: the same icon as its other holder.
object BlockIconHolder {
    @JvmStatic
    fun get(): ImageVector = BlockIcons.getBlockIcon()
}
