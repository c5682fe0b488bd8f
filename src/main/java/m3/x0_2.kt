package m3

import androidx.compose.ui.text.TextMeasurer

/** TextMeasurer under its shrunk name: a measures a text in a style. */
class x0_2(@JvmField val real: TextMeasurer) {
    companion object {
        @JvmStatic
        fun a(measurer: x0_2, text: String, style: z0_2): v0_2 = v0_2(measurer.real.measure(text, style.real))
    }
}
