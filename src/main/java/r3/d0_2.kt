package r3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** VisualTransformation under its shrunk name: a transforms a text. */
interface d0_2 : VisualTransformation {
    fun a(text: m3.g_2): b0_2

    override fun filter(text: AnnotatedString): TransformedText = a(m3.g_2(text)).real()
}
