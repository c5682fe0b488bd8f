package i2

import androidx.compose.ui.graphics.Shape

/** A real shape seen as o0_2 (RectangleShape's type under its shrunk name). */
data class k0_2(@JvmField val real: Shape) : o0_2, Shape by real
