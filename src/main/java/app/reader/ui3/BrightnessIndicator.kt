@file:JvmName("BrightnessIndicator")

package app.reader.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.paymentsheet.Strings
import app.text.ReaderSession
import kotlinx.coroutines.delay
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

/**
 * The reader's brightness button: it shows or hides a slider of the window's brightness, which starts at the brightness
 * in use (ScreenBrightness.readBrightness); moving it sets the window's brightness (SwitchingLambda 23).
 */
@Composable
fun BrightnessButton() {
    var context = LocalContext.current
    while (context !is android.app.Activity) {
        context = (context as? android.content.ContextWrapper)?.baseContext ?: return
    }
    val activity = context
    var open by remember { mutableStateOf(false) }
    val level = remember { n1.c1_2(ScreenBrightness.readBrightness(activity).toFloat()) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { open = !open }) { Text(Strings.localized("Brightness")) }
        if (open) {
            Slider(
                value = level.floatValue,
                onValueChange = { SwitchingLambda(activity, level, 23).invoke(it) },
                modifier = Modifier.width(200.dp),
                valueRange = 0.01f..1f,
            )
        }
    }
}

/** BrightnessLevel, composed into the composer that the app's Java content hands (AskBookUi.brightnessControl). */
fun brightnessControl(changed: Int, composer: n1.q_2) = compose(composer) { BrightnessLevel() }

/** BrightnessButton, composed into the composer that the app's Java content hands (AskBookUi.brightnessButton). */
fun brightnessButton(changed: Int, composer: n1.q_2) = compose(composer) { BrightnessButton() }

private fun compose(composer: n1.q_2, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The brightness gesture ended: the level stays, and its indicator is hidden after a moment. */
suspend fun ReaderSession.finishAdjusting() {
    delay(1000L)
    showLevel(null)
}
