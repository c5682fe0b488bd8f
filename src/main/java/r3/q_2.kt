package r3

import androidx.compose.ui.text.input.OffsetMapping

/** OffsetMapping under its shrunk name: C maps an original offset to the transformed text, l back. */
interface q_2 : OffsetMapping {
    fun C(offset: Int): Int

    fun l(offset: Int): Int

    override fun originalToTransformed(offset: Int) = C(offset)

    override fun transformedToOriginal(offset: Int) = l(offset)
}
