package textstyle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit
import unit.TextUnitValue

/** An annotation of a text, and the clickable link kind of it, under the names the saver lambdas give them. */
typealias StyleAnnotation = AnnotatedString.Annotation
typealias ClickableAnnotation = LinkAnnotation.Clickable

/** A range of a text that an annotation covers. */
typealias TextRangeItem = AnnotatedString.Range<*>

typealias LinkStyles = TextLinkStyles
typealias SpanStyleValue = SpanStyle

/** A text with its annotations, as a saved text is restored (app.ui8.SwitchFunction 23). */
@Suppress("UNCHECKED_CAST")
fun AnnotatedText(annotations: List<*>?, text: String): AnnotatedString =
    AnnotatedString(text, (annotations ?: emptyList<Any>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>)

/** A text range packed into one Long: the start in the high half, the end in the low half. */
object TextRanges {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** The text range a packed Long (TextRanges.pack) holds. */
fun TextRangeValue(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

/** A saver's restore, as the saver lambdas call it. */
class TextRestorer(@JvmField val restore: (Any) -> Any?)

/** Compose ui's text savers, restoring as the library does (TextSaverBridge). */
object Savers {
    @JvmField val spanStyleSaver = TextRestorer { TextSaverBridge.spanStyle().restore(it) }

    @JvmField val annotationListSaver = TextRestorer { saved ->
        (TextSaverBridge.annotatedString().restore(listOf("", saved)) as AnnotatedString?)?.let { TextSaverBridge.annotations(it) }
    }

    @JvmField val textUnitSaver = TextRestorer { saved ->
        (TextSaverBridge.textUnit().restore(saved) as TextUnit?)?.let { TextUnitValue.of(it) }
    }
}
