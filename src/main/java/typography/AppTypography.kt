package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.sp
import m3.z0_2

/**
 * The app's text styles, built for one font family and language and kept by the screens' caches
 * while both stay the same. The styles follow the platform's text styles (title, headline, body,
 * callout, subheadline, footnote, caption) and Material's scale (title, body and label in three
 * sizes). Each carries the locales of the comma-separated language tag, so that text is shaped
 * for that language. The bundled Inter family (interFont) has every weight, so the emphasised
 * styles take SemiBold in it; another family takes Bold, the weight every family has.
 */
open class AppTypography(fontFamily: Any?, interFont: Boolean, languageTag: String) {
    private val family: FontFamily? = when (fontFamily) {
        is q3.n -> fontFamily.real()
        is FontFamily -> fontFamily
        else -> null
    }
    private val locales = LocaleList(languageTag.split(",").map { Locale(it.trim()) })
    private val emphasisWeight = if (interFont) FontWeight.SemiBold else FontWeight.Bold

    private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) = z0_2(
        TextStyle(
            fontFamily = family, fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight,
            localeList = locales,
        )
    )

    @JvmField val largeTitle: Any = style(34, 41, emphasisWeight)
    @JvmField val title: Any = style(28, 34, emphasisWeight)
    @JvmField val title3: Any = style(20, 25)
    @JvmField val headline: Any = style(17, 22, emphasisWeight)
    @JvmField val body: Any = style(17, 22)
    @JvmField val callout: Any = style(16, 21)
    @JvmField val subheadline: Any = style(15, 20)
    @JvmField val footnote: Any = style(13, 18)
    @JvmField val caption: Any = style(12, 16)
    @JvmField val label: Any = style(15, 20, FontWeight.Medium)

    @JvmField val titleLarge: Any = style(22, 28)
    @JvmField val titleMedium: Any = style(16, 24, FontWeight.Medium)
    @JvmField val titleSmall: Any = style(14, 20, FontWeight.Medium)
    @JvmField val bodyLarge: Any = style(16, 24)
    @JvmField val bodyMedium: Any = style(14, 20)
    @JvmField val bodySmall: Any = style(12, 16)
    @JvmField val labelLarge: Any = style(14, 20, FontWeight.Medium)
    @JvmField val labelMedium: Any = style(12, 16, FontWeight.Medium)
    @JvmField val labelSmall: Any = style(11, 16, FontWeight.Medium)

    @JvmField val titleStyle: Any = title
    @JvmField val bodyStyle: Any = body
    @JvmField val captionStyle: Any = caption
    @JvmField val labelStyle: Any = label
    @JvmField val footnoteStyle: Any = footnote
    @JvmField val heading: Any = headline
    @JvmField val subtitle: Any = subheadline
    @JvmField val detail: Any = footnote
    @JvmField val subtitleStyle: Any = subheadline
    @JvmField val secondaryLabelStyle: Any = footnote
    @JvmField val footer: Any = footnote
    @JvmField val small: Any = footnote
    @JvmField val secondary: Any = footnote
    @JvmField val primary: Any = body
    @JvmField val noteStyle: Any = body
    @JvmField val countryValueStyle: Any = body
    @JvmField val display: Any = largeTitle
    @JvmField val action: Any = label
    @JvmField val emphasis: Any = headline
    @JvmField val link: Any = body
    @JvmField val textStyle: Any = body
    @JvmField val byline: Any = footnote
    @JvmField val counter: Any = caption
    // The header over a group of a menu's rows (the reading font menu's Your Fonts and For This Book).
    @JvmField val sectionTitle: Any = caption
    // The time under a chat message (ChatScreenKt's message row).
    @JvmField val timeStyle: Any = caption
    @JvmField val countryValue: Any = body
    @JvmField val nameStyle: Any = body
    @JvmField val linkStyle: Any = body
    @JvmField val buttonStyle: Any = label
    // The text buttons of the playlist sheet (SheetContentLambda 1: Edit / Done).
    @JvmField val button: Any = label
    @JvmField val actionStyle: Any = label
    @JvmField val buttonLabel: z0_2 = label as z0_2
    @JvmField val buttonText: Any = label
    @JvmField val titleXs: Any = title3
    @JvmField val adView: Any = body
    @JvmField val note: Any = body
    @JvmField val pending: Any = body
    @JvmField val messageStyle: Any = body
    @JvmField val layoutStyle: Any = body
    @JvmField val currentValue: Any = body
    @JvmField val cursorRect: Any = body
    @JvmField val remoteAd: Any = body
    @JvmField val timeDisplay: Any = body
    @JvmField val metaStyle: Any = footnote
    @JvmField val pendingDelay: Any = footnote
    @JvmField val pointerInputModifier: Any = footnote
    @JvmField val count: Any = caption
    /** A tip button's amount (SupportScreensKt.TipButton, made strong and shrunk to fit the button): title3. */
    @JvmField val amount: Any = title3
    /** The reading-progress and quoted-word texts of the assistant sheet (export2.ComposeLambda kinds 8, 9): body text. */
    @JvmField val style: Any = body
    /** A list's "Nothing found." row: body text, as the search's empty rows draw it; read as an m3.TextStyle. */
    @JvmField val emptyStateStyle: Any = m3.TextStyle((body as z0_2).real)

    companion object {
        /** Text styles that a screen keeps with the font and locale they were built for. */
        @JvmField var cachedController: app.support.AdViewController? = null
        @JvmField var cachedFont: Any? = null
        @JvmField var cachedLocale: Any? = null

        /** The typography of the font family and language in use (see TypographyCache.current). */
        @JvmStatic fun get(): AppTypography = TypographyCache.current()

        @JvmStatic fun textStyles(): AppTypography = TypographyCache.current()

        @JvmStatic fun scale(): AppTypography = TypographyCache.current()

        /** The font family in use (FontHolder.getFont). */
        @JvmStatic fun currentFamily(): app.font.n = app.theme.FontHolder.getFont()

        /** Single styles of the typography in use. */
        @JvmStatic fun title(): z0_2 = get().title as z0_2

        @JvmStatic fun body(): z0_2 = get().body as z0_2

        @JvmStatic fun caption(): z0_2 = get().caption as z0_2

        @JvmStatic fun button(): z0_2 = get().label as z0_2

        @JvmStatic fun footnote(): z0_2 = get().footnote as z0_2

        @JvmStatic fun headline(): z0_2 = get().headline as z0_2
    }
}

/** The text styles of the font family and language in use, for Kotlin screens. */
fun appTypography(): theme.AppTypography = theme.AppTypography.current()

/**
 * The text styles that a Kotlin screen last built (see BookDetailsKt's currentTypography), kept with
 * the font family and language tag they were built for.
 */
var cachedTypography: theme.AppTypography? = null
var cachedFontFamily: Any? = null
var cachedLanguageTag: String? = null
