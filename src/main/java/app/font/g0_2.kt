package app.font

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font

/** ResourceFont as the app's font package names it: the font resource at the weight, with its variation settings. */
@OptIn(ExperimentalTextApi::class)
class g0_2(resId: Int, weight: q3.z_2, settings: y_2) : l_2 {
    private val font = Font(resId, weight.real(), variationSettings = settings.real())

    override fun real(): Font = font
}
