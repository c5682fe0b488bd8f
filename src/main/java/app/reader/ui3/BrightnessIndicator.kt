@file:JvmName("BrightnessIndicator")

package app.reader.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.paymentsheet.Strings
import kotlin.math.roundToInt

/**
 * The screen brightness that a three-finger drag sets, shown in the middle of the screen while it changes: the
 * level that ScreenBrightness.nullState holds (null, and nothing shown, once the drag is over), as a percentage.
 */
@Composable
fun BrightnessLevel() {
    val level = ScreenBrightness.nullState.value as Double? ?: return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(12.dp)).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(Strings.localized("Brightness"), color = Color.White)
            Text("${(level * 100).roundToInt()}%", color = Color.White)
        }
    }
}

/** BrightnessLevel, composed into the composer that the app's Java content hands (AskBookUi.brightnessControl). */
fun brightnessControl(changed: Int, composer: n1.q_2) {
    val content: @Composable () -> Unit = { BrightnessLevel() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
