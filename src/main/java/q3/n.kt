package q3

import androidx.compose.ui.text.font.FontFamily

/**
 * FontFamily under its shrunk name. The library's families are sealed, so each family here holds
 * the real one; b is Default, B SansSerif.
 */
abstract class n {
    abstract fun real(): FontFamily

    override fun equals(other: Any?) = other is n && other.real() == real()

    override fun hashCode() = real().hashCode()

    companion object {
        @JvmField val b = j_2(FontFamily.Default)
        @JvmField val B = b0_2(FontFamily.SansSerif)

        /** A real family seen as n. */
        @JvmStatic
        fun of(family: FontFamily?): n? = when (family) {
            null -> null
            is androidx.compose.ui.text.font.GenericFontFamily -> b0_2(family)
            else -> j_2(family)
        }
    }
}
