package styling

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import unit.TextUnitValue

/** A text's scale and skew, under the name the saver lambdas give it. */
typealias GeometricTransform = TextGeometricTransform

/** The lines drawn with a text (style.TextDecorationValue, the library's mask). */
typealias TextDecorationValue = style.TextDecorationValue

/** A baseline shift by the given share of the font's ascent. */
fun BaselineShiftValue(multiplier: Float): BaselineShift = BaselineShift(multiplier)

/** Text indents from the packed text units of the first line and of the rest (TextUnitValue). */
object TextIndentValue {
    val zero: TextIndent = TextIndent.None

    operator fun invoke(firstLine: Long, restLine: Long): TextIndent =
        TextIndent(TextUnitValue(firstLine).unit, TextUnitValue(restLine).unit)
}
