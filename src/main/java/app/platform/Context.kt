package app.platform

import androidx.compose.ui.text.font.Font

/**
 * The platform's font loader as the async font loader (app.font.AsyncFontState) calls it (compose's PlatformFontLoader,
 * which compose keeps to itself): load reads a font's typeface, cacheKey keys what it loaded.
 */
interface Context {
    val cacheKey: Any?

    suspend fun load(font: Font): Any?
}
