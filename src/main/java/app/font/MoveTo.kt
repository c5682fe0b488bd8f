package app.font

import androidx.compose.ui.text.font.Font

/** Compose's Font under the name the async font loader (AsyncFontState) gives it: loadingMode is its loading strategy's value (2 async). */
interface MoveTo : Font {
    fun loadingMode(): Int = loadingStrategy.value
}
