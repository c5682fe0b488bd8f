package app.text

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import app.font.FontStyle2

/**
 * A loaded typeface with the bold and italic the request asks for and the font lacks, faked by the platform where
 * the request's synthesis allows it (compose's FontSynthesis.synthesizeTypeface, as AsyncFontState applies it):
 * synthesis 1 allows both, 2 weight alone, 3 style alone; bold is faked from 600 on for a font under 600. A value
 * that isn't a platform typeface is answered as it is.
 */
object Sections {
    @JvmStatic
    fun resolve(synthesis: Int, typeface: Any, font: Font, weight: FontStyle2, style: Int): Any {
        if (typeface !is Typeface) return typeface
        val fakeWeight = (synthesis == 1 || synthesis == 2) && font.weight.weight != weight.weight &&
            weight.weight >= 600 && font.weight.weight < 600
        val fakeStyle = (synthesis == 1 || synthesis == 3) && style != font.style.value
        if (!fakeWeight && !fakeStyle) return typeface
        val italic = if (fakeStyle) style == FontStyle.Italic.value else font.style == FontStyle.Italic
        if (Build.VERSION.SDK_INT < 28) {
            val bold = fakeWeight
            val platformStyle = when {
                bold && italic -> Typeface.BOLD_ITALIC
                bold -> Typeface.BOLD
                italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            return Typeface.create(typeface, platformStyle)
        }
        return Typeface.create(typeface, if (fakeWeight) weight.weight else font.weight.weight, italic)
    }
}
