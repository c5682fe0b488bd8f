package x3

import androidx.compose.ui.text.style.LineBreak

/** LineBreak's values under their shrunk name: a Simple, b Heading, c Paragraph, d Unspecified. */
class e_2 private constructor() {
    companion object {
        @JvmField val a: Int = y3.rawInt(LineBreak.Simple)
        @JvmField val b: Int = y3.rawInt(LineBreak.Heading)
        @JvmField val c: Int = y3.rawInt(LineBreak.Paragraph)
        @JvmField val d: Int = y3.rawInt(LineBreak.Unspecified)
    }
}
