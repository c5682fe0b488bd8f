package r3

/**
 * The identity, under its shrunk name: as an offset mapping it keeps every offset, as a visual
 * transformation (b, VisualTransformation.None) it keeps the text.
 */
class c0_2 : q_2, d0_2 {
    override fun C(offset: Int) = offset

    override fun l(offset: Int) = offset

    override fun a(text: m3.g_2) = b0_2(text, this)

    companion object {
        @JvmField val b = c0_2()
    }
}
