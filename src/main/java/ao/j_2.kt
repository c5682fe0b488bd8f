package ao

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.callbacks.LibraryScreensKt
import app.callbacks.Place
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Composable contents of the library's cards that R8 merged, told apart by kind: 14 is the reading time by hour of
 * the day (a bar per hour, the peak hour marked), 15 a notice from the readers service (its title and message) and
 * 16 the card of a place. They fill a card with or without its scope, so both forms are taken.
 */
class j_2(private val kind: Int, private val value: Any?) : dt.d_2, dt.e_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 3) != 2)
        return ns.a0_2.a
    }

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        draw(composer as n1.q_2, flags and 1, (flags and 0x11) != 16)
        return ns.a0_2.a
    }

    private fun draw(composer: n1.q_2, force: Int, changed: Boolean) {
        if (!composer.W(force, changed)) {
            composer.Z()
            return
        }
        when (kind) {
            14 -> {
                val review = value as zb.a0_2
                val labels = ArrayList<String>()
                for (hour in 0 until review.h.size) {
                    labels.add(
                        if (hour % 6 == 0) LocalTime.of(hour, 0).format(DateTimeFormatter.ofPattern("h a", Locale.ENGLISH))
                        else ""
                    )
                }
                LibraryScreensKt.showMonthlyChart(review.h, labels, jp.k0_2.a("By Time of Day"), review.a(), composer, 0, 0)
            }
            15 -> {
                val palette = composer.k(ob.d_2.c) as ob.a_2
                val block: @Composable () -> Unit = { NoticeText(value as notices.Notice, palette) }
                @Suppress("UNCHECKED_CAST")
                (block as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            16 -> LibraryScreensKt.showPlace(value as Place, b2.q_2.a, 16f, composer, 0)
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}

@Composable
private fun NoticeText(notice: notices.Notice, palette: ob.a_2) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (notice.title != null) {
            Text(notice.title, color = Color(palette.h.toULong()), fontWeight = FontWeight.SemiBold)
        }
        if (notice.message != null) {
            Text(notice.message, color = Color(palette.i.toULong()))
        }
    }
}
