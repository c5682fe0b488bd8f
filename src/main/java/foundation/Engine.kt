package foundation

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Foundation's BasicText(AnnotatedString) with inline content, and appendInlineContent, under another
 * holder. The inline content map may hold the library's InlineTextContent or its names here
 * (EncryptionMode, q0.f0_2); basicText hands the library its own.
 */
class Engine private constructor() {
    companion object {
        private val int = Int::class.javaPrimitiveType!!

        private val basicText = MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.text.BasicTextKt"), "BasicText-CL7eQgs",
            MethodType.methodType(
                Void.TYPE, AnnotatedString::class.java, Modifier::class.java, TextStyle::class.java,
                Function1::class.java, int, Boolean::class.javaPrimitiveType!!, int, int, Map::class.java,
                ColorProducer::class.java, TextAutoSize::class.java, Composer::class.java, int, int, int
            )
        )

        /** The caller's onTextLayout, handed the layout as an app.text.TextLayoutInfo (what the HTML text's callbacks cast it to). */
        @Suppress("UNCHECKED_CAST")
        private fun layoutInfo(onTextLayout: Function1<*, *>): (TextLayoutResult) -> Unit =
            { result -> (onTextLayout as (Any?) -> Any?).invoke(app.text.TextLayoutInfo(result)) }

        private fun inline(content: Any?): InlineTextContent = when (content) {
            is EncryptionMode -> content.real
            is q0.f0_2 -> content.real
            else -> content as InlineTextContent
        }

        /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color); mask marks the defaults. */
        @JvmStatic
        fun basicText(
            text: m3.AnnotatedString, modifier: Modifier?, style: m3.z0_2?, onTextLayout: Function1<*, *>?, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: ColorProducer?,
            composer: Composer, changed: Int, changed1: Int, mask: Int
        ) {
            val content = inlineContent?.entries?.associate { (key, value) -> key as String to inline(value) }
            basicText.invokeWithArguments(
                text.real, modifier?.let { b2.t_2.real(it) }, style?.real, onTextLayout?.let(::layoutInfo), overflow, softWrap, maxLines,
                minLines, content, color, null, composer, changed, changed1, mask
            )
        }

        /** appendInlineContent(id, alternateText): the text's place for the inline content of id. */
        @JvmStatic
        fun appendInline(builder: text.StyledTextBuilder, id: String, alternateText: String) {
            builder.appendInlineContent(id, alternateText)
        }
    }
}
