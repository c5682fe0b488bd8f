package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * PaddingValues under its shrunk name: a is the bottom, b the left, c the top and d the right
 * padding in dp. An implementation gives either these or the library's calculate functions.
 */
interface r1_2 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value

    fun b(layoutDirection: y3.m): Float = calculateLeftPadding(layoutDirection.real()).value

    fun c(): Float = calculateTopPadding().value

    fun d(layoutDirection: y3.m): Float = calculateRightPadding(layoutDirection.real()).value

    override fun calculateBottomPadding(): Dp = Dp(a())

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(y3.m.of(layoutDirection)))

    override fun calculateTopPadding(): Dp = Dp(c())

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(d(y3.m.of(layoutDirection)))
}
