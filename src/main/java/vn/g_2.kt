package vn

/**
 * The composition locals of the Link payment screens' theme (under R8's name): b the text styles,
 * c the colours, d the shapes, each with a light default.
 */
object g_2 {
    @JvmField val b = n1.a0_2(dt.a_2 { e_2() })

    @JvmField val c = n1.a0_2(dt.a_2 {
        b_2(
            i2.z_2.e(0xFFF3F3F5), i2.z_2.e(0xFFD8D8DC), i2.z_2.e(0xFF00A15A),
            i2.z_2.e(0xFF1D1D1F), i2.z_2.e(0xFF5F5F66), i2.z_2.e(0xFF00A15A),
        )
    })

    @JvmField val d = n1.a0_2(dt.a_2 { c_2() })
}
