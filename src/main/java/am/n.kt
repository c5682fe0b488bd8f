package am

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable contents that R8 merged, told apart by kind: 10 is the row that opens the year in review of the year
 * on show (all years for 0) by setting the state that shows it.
 */
class n(private val year: Int, private val palette: ob.a_2, private val showReview: n1.w0_2<Any?>, private val kind: Int) : dt.d_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        if (kind != 10) {
            throw IllegalStateException("no lambda of kind $kind")
        }
        val c = composer as n1.q_2
        val flags = changed as Int
        if (c.W(flags and 1, (flags and 3) != 2)) {
            val block: @Composable () -> Unit = { ReviewRow(year, palette, showReview) }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }
}

@Composable
private fun ReviewRow(year: Int, palette: ob.a_2, showReview: n1.w0_2<Any?>) {
    val yearText = if (year == 0) jp.k0_2.a("All Years") else year.toString()
    Text(
        jp.k0_2.a("%1\$@ in Review", yearText),
        Modifier.fillMaxWidth().clickable { showReview.value = true }.padding(vertical = 12.dp),
        color = Color(palette.o.toULong()),
        fontWeight = FontWeight.SemiBold,
    )
}
