/*
 * Builds one SwitchColors from sixteen packed colour longs, turning each into a Color by reading
 * its bits as unsigned. Equality and hashing go by that value, so two instances built from the
 * same colours compare equal.
 */
package app.coroutines2

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/**
 * material3 SwitchColors under a shrunk name, holding the library's colours: thumb, track, border and
 * icon colours, checked then unchecked, then the same four pairs disabled.
 */
class e4_2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long,
    uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long,
    disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long, disabledUncheckedThumb: Long,
    disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long
) {
    /**
     * This is built once at construction and is a plain field for Java callers. toULong keeps the
     * bit pattern, so a long with its top bit set still yields the Color of those same bits.
     */
    @JvmField
    val real = SwitchColors(
        Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()),
        Color(checkedIcon.toULong()), Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()),
        Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()), Color(disabledCheckedThumb.toULong()),
        Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()),
        Color(disabledCheckedIcon.toULong()), Color(disabledUncheckedThumb.toULong()),
        Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()),
        Color(disabledUncheckedIcon.toULong())
    )

    override fun equals(other: Any?) = other is e4_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
