package theme

import androidx.compose.ui.text.TextStyle
import m3.z0_2
import typography.TypographyCache

/** The app's text styles (typography.AppTypography) as the library's TextStyle, for Kotlin callers. */
class AppTypography private constructor(private val styles: typography.AppTypography) {
    constructor(fontFamily: Any?, interFont: Boolean, languageTag: String) :
        this(typography.AppTypography(fontFamily, interFont, languageTag))

    val title3: TextStyle get() = (styles.title3 as z0_2).real
    val headline: TextStyle get() = (styles.headline as z0_2).real
    val body: TextStyle get() = (styles.body as z0_2).real
    val callout: TextStyle get() = (styles.callout as z0_2).real
    val subheadline: TextStyle get() = (styles.subheadline as z0_2).real
    val footnote: TextStyle get() = (styles.footnote as z0_2).real
    val caption: TextStyle get() = (styles.caption as z0_2).real

    companion object {
        /** The text styles of the font family and language in use. */
        @JvmStatic fun current(): AppTypography = AppTypography(TypographyCache.current())

        /** The style of notes and hints under a control. */
        @JvmStatic fun noteStyle(): TextStyle = (TypographyCache.current().noteStyle as z0_2).real
    }
}
