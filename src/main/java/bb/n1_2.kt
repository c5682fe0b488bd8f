package bb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import app.callbacks.LibraryScreensKt

/**
 * Composable contents that R8 merged, told apart by kind: 8 is the body of the year in review, the card on the
 * palette's background, drawn through the graphics layer so that the share button can make a picture of it.
 */
class n1_2(
    private val layer: l2.c_2,
    private val palette: ob.a_2,
    private val card: app.toplists.e1_2,
    private val books: Map<*, *>,
    private val kind: Int,
) : dt.d_2, dt.e_2 {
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
        if (kind != 8) {
            throw IllegalStateException("no lambda of kind $kind")
        }
        if (!composer.W(force, changed)) {
            composer.Z()
            return
        }
        val block: @Composable () -> Unit = { RecordedCard() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun RecordedCard() {
        val recorded = Modifier.drawWithContent {
            layer.real.record { this@drawWithContent.drawContent() }
            drawLayer(layer.real)
        }
        Box(recorded.background(Color(palette.b.toULong()))) {
            LibraryScreensKt.showReviewCard(card, books, n1.q_2.of(currentComposer), 0)
        }
    }
}
