package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

/** Arrangement.Horizontal under its shrunk name: a is the spacing, c arranges. */
interface g_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: y3.m, outPositions: IntArray) =
        density.arrange(totalSize, sizes, layoutDirection.real(), outPositions)
}
