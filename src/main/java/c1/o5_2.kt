@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.material.Typography

/**
 * material Typography under its shrunk name, holding the library's: a to m are its styles in the library's
 * order (h1 to h6, subtitle1 and 2, body1 and 2, button, caption, overline); i is body1.
 */
class o5_2(@JvmField val real: Typography) {
    @JvmField val a = m3.z0_2(real.h1)
    @JvmField val b = m3.z0_2(real.h2)
    @JvmField val c = m3.z0_2(real.h3)
    @JvmField val d = m3.z0_2(real.h4)
    @JvmField val e = m3.z0_2(real.h5)
    @JvmField val f = m3.z0_2(real.h6)
    @JvmField val g = m3.z0_2(real.subtitle1)
    @JvmField val h = m3.z0_2(real.subtitle2)
    @JvmField val i = m3.z0_2(real.body1)
    @JvmField val j = m3.z0_2(real.body2)
    @JvmField val k = m3.z0_2(real.button)
    @JvmField val l = m3.z0_2(real.caption)
    @JvmField val m = m3.z0_2(real.overline)

    /** A typography of the thirteen styles, in the library's order. */
    constructor(
        h1: m3.z0_2, h2: m3.z0_2, h3: m3.z0_2, h4: m3.z0_2, h5: m3.z0_2, h6: m3.z0_2, subtitle1: m3.z0_2,
        subtitle2: m3.z0_2, body1: m3.z0_2, body2: m3.z0_2, button: m3.z0_2, caption: m3.z0_2, overline: m3.z0_2,
    ) : this(
        Typography(
            h1.real, h2.real, h3.real, h4.real, h5.real, h6.real, subtitle1.real, subtitle2.real, body1.real,
            body2.real, button.real, caption.real, overline.real
        )
    )

    override fun equals(other: Any?) = other is o5_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
