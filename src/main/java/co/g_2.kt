/*
 * Renders the sleep timer dialog's body. g_2.n reads the changed flags and passes them to c.W;
 * when W returns true, it composes SleepTimerLength with the stored colours and minutes, and
 * otherwise it calls c.Z. SleepTimerLength shows the value of minutes.f(), formatted by
 * PlayerHelper, above a full-width Slider ranging from 5 to 240. Each drag value goes to
 * SliderCallback kind 3, and the slider's semantics go to kind 4.
 */
package co

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.callbacks.SliderCallback
import app.media5.PlayerHelper
import app.theme.AppColors

/**
 * Composable contents that R8 merged, told apart by kind: kind 29 is the body of the sleep timer dialog, the length
 * chosen (minutes) and a slider over SleepTimer's range that snaps it to five-minute steps (SliderCallback 3) and
 * reads it out as its length (SliderCallback 4).
 */
class g_2(private val colors: AppColors, private val minutes: n1.d1, private val kind: Int) : dt.d_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        val c = composer as n1.q_2
        val flags = changed as Int
        // W gets the lowest flag bit and whether the two low bits differ from 2. For example,
        // flags 2 gives W(0, false), and flags 3 gives W(1, true).
        if (c.W(flags and 1, (flags and 3) != 2)) {
            // The composable lambda is cast to a (Composer, Int) function so that it can be
            // invoked directly with the composer held here, with 0 as its changed flags.
            val block: @Composable () -> Unit = { SleepTimerLength(colors, minutes) }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }
}

@Composable
private fun SleepTimerLength(colors: AppColors, minutes: n1.d1) {
    val snap = SliderCallback(minutes, 3)
    val describe = SliderCallback(minutes, 4)
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(PlayerHelper.formatDurationMinutes(minutes.f()), color = Color(colors.label.toULong()))
        Slider(
            value = minutes.f().toFloat(),
            onValueChange = { snap.invoke(it) },
            modifier = Modifier.fillMaxWidth().semantics { describe.invoke(j3.b0_2.of(this)) },
            valueRange = 5f..240f,
            colors = SliderDefaults.colors(
                thumbColor = Color(colors.accent.toULong()),
                activeTrackColor = Color(colors.accent.toULong()),
            ),
        )
    }
}
