package q0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

/** InlineTextContent under its shrunk name: the library's content, its room in the text given as m3.f0_2. */
class f0_2(placeholder: m3.f0_2, children: v1.e_2) {
    @JvmField
    val real = InlineTextContent(
        Placeholder(
            y3.o_2.box(placeholder.a), y3.o_2.box(placeholder.c),
            y3.boxedInt(PlaceholderVerticalAlign::class.java, placeholder.b)
        ),
        @Suppress("UNCHECKED_CAST") (children.real as @Composable (String) -> Unit)
    )
}
