@file:JvmName("TypographyKt")

package typography

/**
 * The text styles last built for Kotlin screens, with the font family and language tag they were built
 * for.
 */
var cachedTypography: theme.AppTypography? = null
var cachedFontFamily: Any? = null
var cachedLanguageTag: String? = null

/** The text styles of the font family and language in use, for Kotlin screens. */
fun appTypography(): theme.AppTypography = theme.AppTypography.current()

/** The text styles of the font family and language in use. */
fun current(): AppTypography = TypographyCache.current()
