/*
 * Gives each alignment several aliases that reuse the shared objects of Alignment's companion, so
 * aliases of one alignment are the same instance.
 */
package ui

/** Alignment.Companion's constants (b2.d_2) under another holder, each under the names its callers use. */
object Alignments {
    /**
     * topStart, TOP_START and boxStart all hold one object, and likewise each group below.
     */
    @JvmField val topStart = Alignment.topStart
    @JvmField val TOP_START = Alignment.topStart
    @JvmField val boxStart = Alignment.topStart
    @JvmField val boxCenter = Alignment.center
    @JvmField val TOP = Alignment.top
    @JvmField val rowTop = Alignment.top
    @JvmField val defaultVertical = Alignment.top
    @JvmField val CENTER_VERTICALLY = Alignment.centerVertically
    @JvmField val rowCenter = Alignment.centerVertically
    /**
     * BOTTOM and END have no companion constant, so each is wrapped here in its own axis holder
     * around the library value.
     */
    @JvmField val BOTTOM = Alignment.VerticalAxis(androidx.compose.ui.Alignment.Bottom)
    @JvmField val START = Alignment.start
    @JvmField val start = Alignment.start
    @JvmField val columnStart = Alignment.start
    @JvmField val defaultHorizontal = Alignment.start
    @JvmField val CENTER_HORIZONTALLY = Alignment.centerHorizontally
    @JvmField val END = Alignment.HorizontalAxis(androidx.compose.ui.Alignment.End)
}
