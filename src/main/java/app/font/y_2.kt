package app.font

import androidx.compose.ui.text.font.FontVariation

/** FontVariation.Settings as the app's font package names it: the given settings together. */
class y_2(settings: Array<v_2>) {
    private val settings = FontVariation.Settings(*settings.map { it.real() }.toTypedArray())

    fun real(): FontVariation.Settings = settings
}
