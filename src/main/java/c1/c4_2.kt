package c1

import androidx.compose.material.Shapes

/** material Shapes under its shrunk name, holding the library's: a copies it with other small and medium shapes. */
class c4_2(@JvmField val real: Shapes) {
    /** Shapes of the three sizes (small, medium, large). */
    constructor(small: p0.f_2, medium: p0.f_2, large: p0.f_2) : this(Shapes(small.real, medium.real, large.real))

    override fun equals(other: Any?) = other is c4_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** copy(small, medium, large); the mask marks the shapes left as they are (4 is large). */
        @JvmStatic
        fun a(shapes: c4_2, small: p0.f_2, medium: p0.f_2, mask: Int): c4_2 = c4_2(
            shapes.real.copy(
                small = if (mask and 1 != 0) shapes.real.small else small.real,
                medium = if (mask and 2 != 0) shapes.real.medium else medium.real,
            )
        )
    }
}
