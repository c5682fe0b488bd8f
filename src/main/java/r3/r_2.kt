package r3

/** PasswordVisualTransformation under its shrunk name: every character shows as a bullet. */
class r_2 : d0_2 {
    override fun a(text: m3.g_2) = b0_2(m3.g_2("\u2022".repeat(text.n_2.length)), p_2.a)

    override fun equals(other: Any?) = other is r_2

    override fun hashCode() = '\u2022'.hashCode()
}
