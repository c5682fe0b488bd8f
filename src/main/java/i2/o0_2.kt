package i2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** androidx.compose.ui.graphics.Shape under its shrunk name: a is createOutline, from a packed size. */
interface o0_2 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): z_2 =
        z_2(createOutline(Size(h2.b_2.x(size), h2.b_2.y(size)), layoutDirection, density))
}
