package app.font

import androidx.compose.ui.text.font.FontVariation

/** The 'wght' variation setting at the given weight. */
class x_2(private val weight: Int) : v_2 {
    override fun real(): FontVariation.Setting = FontVariation.weight(weight)
}
