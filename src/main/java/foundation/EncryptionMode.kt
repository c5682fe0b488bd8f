package foundation

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

/**
 * InlineTextContent under another name: the library's content (real), its room in the text given as
 * text.InlineTextSize (width and height as raw text units, the vertical alignment as the library's int).
 */
class EncryptionMode(placeholder: text.InlineTextSize, children: v1.e_2) {
    @JvmField
    val real = InlineTextContent(
        Placeholder(
            y3.o_2.box(placeholder.width), y3.o_2.box(placeholder.height),
            PlaceholderVerticalAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
                .invoke(null, placeholder.verticalAlign) as PlaceholderVerticalAlign
        ),
        @Suppress("UNCHECKED_CAST") (children.real as @Composable (String) -> Unit)
    )
}
