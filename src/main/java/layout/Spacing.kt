package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real Arrangement under the names its callers give it. Callers hand a start arrangement where
 * a column wants one and the reverse, so a one-axis arrangement stands for the other axis's
 * start (Start for Top and Top for Start).
 */
class Spacing(@JvmField val real: Any) :
    HorizontalArrangement, VerticalArrangement, SpacedArrangement, DefaultHorizontalArrangement,
    DefaultVerticalArrangement, VerticalSpacing {
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal(real)) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical(real)) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is Spacing && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val START = Spacing(Arrangement.Start)
        @JvmField val TOP = Spacing(Arrangement.Top)
        @JvmField val CENTER = Spacing(Arrangement.Center)

        @JvmStatic
        fun spacedBy(space: Float) = Spacing(Arrangement.spacedBy(Dp(space)))

        /** The modifier sized size by size dp (the payment sheet's 24-dp edit icon, media2.ComposeLambda 17). */
        @JvmStatic
        fun spacedBy(modifier: androidx.compose.ui.Modifier, size: Float): b2.t_2 =
            b2.t_2.of(b2.t_2.real(modifier).size(Dp(size)))

        /** Padding on all sides (see h0.d_2). */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, all: Float): b2.t_2 = h0.F(modifier, all)

        /** padding under another name. */
        @JvmStatic
        fun padded(modifier: androidx.compose.ui.Modifier, all: Float): b2.t_2 = h0.F(modifier, all)

        /** Padding on each side; mask marks the sides left at their default of 0 (see h0.d_2). */
        @JvmStatic
        fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): b2.t_2 =
            h0.J(modifier, start, top, end, bottom, mask)

        /** A Spacer with the modifier (see h0.d_2). */
        @JvmStatic
        fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer) = h0.h(modifier, composer)

        @JvmStatic
        fun horizontal(arrangement: Any): Arrangement.Horizontal = when (arrangement) {
            is Spacing -> horizontal(arrangement.real)
            is Arrangement.Horizontal -> arrangement
            else -> Arrangement.Start
        }

        @JvmStatic
        fun vertical(arrangement: Any): Arrangement.Vertical = when (arrangement) {
            is Spacing -> vertical(arrangement.real)
            is Arrangement.Vertical -> arrangement
            else -> Arrangement.Top
        }
    }
}
