/*
 * Maps one argument to a result chosen by kind: character tests, builder flag updates, text
 * deletion spans around an offset, link styling, semantics marking, font axis formatting,
 * process-text activity lookup, restoring a saved editing value, hex formatting and combining form
 * field states. Each branch casts its input first, so a mismatched argument throws
 * ClassCastException. Some kinds behave the same: 1 and 21, 2 and 3, 5 and 6, while 8 and 10
 * ignore the input and return Unit. Any kind below 0 or above 28 takes the field-combining branch.
 */
package app.text2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.text.LinkAnnotation
import app.core.ErrorHolder
import app.font.FontVariationAxis
import r3.x_2 as EditingValue
import app.editing.SurroundingTextDeletion
import app.flow.CombinedFlow
import app.flow.ValueListSupplier as CombinedValueProducer
import coroutines.DerivedStateFlow
import androidx.compose.ui.unit.Density as FontSettings
import app.core.MessageProvider as FieldState
import app.forms.SectionFieldElement
import app.messages.MessageHolder
import app.messages.MessageType
import app.scrolling.Orientation
import app.payment.sheet.PaymentMethodSelection
import app.payment.sheet.SelectionItem
import app.semantics.SemanticKeys
import app.semantics.SemanticsScope
import app.textfield.CharacterBoundaries
import app.textfield.FloatPair
import app.textselection.SpanLike
import app.util.Parsing
import app.util.StateFlows
import kotlinx.coroutines.flow.Flow
import iu.h_2 as JsonBuilder

// Applies one of several small conversions, chosen by kind.
class ValueMapper(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Always gives kind 20, the font axis formatter; the settings argument is neither stored nor
     * read.
     */
    constructor(settings: FontSettings) : this(20)

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val s = o as String
            Parsing.parse(s)
        }

        1 -> {
            // Kinds 1 and 21 set only c on the builder, while kind 24 also clears a.
            val builder = o as JsonBuilder
            builder.c = true
            Unit
        }

        2 -> run {
            val d = o as Char
            d == '-'
        }

        3 -> run {
            val d = o as Char
            d == '-'
        }

        4 -> run {
            val c = o as Char
            c == 'T' || c == 't'
        }

        5 -> run {
            val c = o as Char
            c == ':'
        }

        6 -> run {
            val c = o as Char
            c == ':'
        }

        7 -> run {
            val c = o as Char
            c in '0'..'9'
        }

        8 -> run {
            return@run Unit
        }

        9 -> run {
            val value = o as Long
            return@run value
        }

        10 -> run {
            return@run Unit
        }

        11 -> run {
            val selection = o as SpanLike
            val text = selection.value.text
            // The offset is the low 32 bits of range. An offset of 0 leaves start at -1 and so
            // gives null, because nothing lies before it.
            val end = (selection.range and 0xffffffffL).toInt()
            val start = if (end > 0) {
                val finder = CharacterBoundaries.breakFinder()
                // With no finder, or no boundary before end - 1, start falls back to one code
                // point before end, so a surrogate pair is removed whole. For example, end 5 and
                // boundary 3 give 2 to delete before and 0 after.
                val boundary = finder?.previousBoundary(text, end - 1) ?: -1
                if (boundary < 0) Character.offsetByCodePoints(text, end, -1) else boundary
            } else {
                -1
            }
            if (start == -1) null else SurroundingTextDeletion((selection.range and 0xffffffffL).toInt() - start, 0)
        }

        12 -> run {
            val selection = o as SpanLike
            val text = selection.value.text
            // A nextOffset of -1 gives null. Otherwise the span runs from the offset to that
            // point, so offset 4 and next 6 give 0 before and 2 after.
            val end = CharacterBoundaries.nextOffset((selection.range and 0xffffffffL).toInt(), text)
            if (end == -1) null else SurroundingTextDeletion(0, end - (selection.range and 0xffffffffL).toInt())
        }

        13 -> run {
            val selection = o as SpanLike
            // Kinds 13 to 16 repeat this pattern for word and line bounds: an earlier bound
            // becomes a count before the offset, a later one a count after it, and a null bound
            // gives null.
            selection.previousWordOffset()?.let {
                SurroundingTextDeletion((selection.range and 0xffffffffL).toInt() - it, 0)
            }
        }

        14 -> run {
            val selection = o as SpanLike
            selection.nextWordOffset()?.let {
                SurroundingTextDeletion(0, it - (selection.range and 0xffffffffL).toInt())
            }
        }

        15 -> run {
            val selection = o as SpanLike
            selection.lineStartOffset()?.let {
                SurroundingTextDeletion((selection.range and 0xffffffffL).toInt() - it, 0)
            }
        }

        16 -> run {
            val selection = o as SpanLike
            selection.lineEndOffset()?.let {
                SurroundingTextDeletion(0, it - (selection.range and 0xffffffffL).toInt())
            }
        }

        17 -> run {
            val list = o as List<*>
            FloatPair(
                if (list[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }, list[0] as Float
            )
        }

        18 -> run {
            val part = o as m3.e_2
            val linkContent = part.a
            if (linkContent is LinkAnnotation) {
                val styles = linkContent.styles
                // A styled copy is added only when at least one of the four styles is set. It uses
                // styles.style, or a default when that one is null, and keeps part.b and part.c.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    val style = (part.a as LinkAnnotation).styles?.style?.let { m3.q0_2(it) } ?: m3.q0_2()
                    return@run os.o_2.c(arrayOf(part, m3.e_2(style, part.b, part.c)))
                }
            }
            os.o_2.c(arrayOf(part))
        }

        19 -> run {
            val scope = o as SemanticsScope
            scope.set(SemanticKeys.Marker, Unit)
            Unit
        }

        20 -> run {
            val fontVariationAxis = o as FontVariationAxis
            "'${fontVariationAxis.axisName()}' ${fontVariationAxis.value()}"
        }

        21 -> run {
            val builder = o as JsonBuilder
            builder.c = true
            Unit
        }

        22 -> run {
            val context = o as Context
            val queryIntentActivities =
                context.packageManager.queryIntentActivities(
                    Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                    0
                )
            // An activity is kept when it belongs to this app, or when it is exported and needs
            // either no permission or one this app already holds.
            queryIntentActivities.filter {
                it.activityInfo.packageName == context.packageName || (it.activityInfo.exported &&
                    (it.activityInfo.permission == null ||
                        context.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
            }
        }

        23 -> run {
            val list = o as List<Any?>
            val first = list[0]
            // Both saved entries must be present and not false, or the !! throws
            // NullPointerException. Only the restored range's a value is passed on.
            val annotatedString = (if (first == false || first == null) {
                null
            } else {
                (m3.o0_2.a.restore as (Any?) -> Any?).invoke(first) as m3.g_2?
            })!!
            val second = list[1]
            val textRange = (if (second == false || second == null) {
                null
            } else {
                (m3.o0_2.p.restore as (Any?) -> Any?).invoke(second) as m3.y0_2?
            })!!
            EditingValue(annotatedString, textRange.a, null)
        }

        24 -> run {
            val builder = o as JsonBuilder
            builder.a = false
            builder.c = true
            Unit
        }

        25 -> run {
            // Java's formatter treats a Byte as unsigned here, so 10 gives 0a and -1 gives ff.
            val b = o as Byte
            "%02x".format(b)
        }

        // A null holder, or one with no HEADER elements, gives false.
        26 -> run {
            val holder = o as MessageHolder?
            holder?.elementsFor(MessageType.HEADER)?.isNotEmpty() == true
        }

        27 -> run {
            val holder = o as ErrorHolder
            holder.error
        }

        28 -> run {
            val item = o as SelectionItem
            item is PaymentMethodSelection
        }

        else -> run {
            val sectionFieldElements = o as List<SectionFieldElement>
            val flows = sectionFieldElements.map { it.fieldController().stateFlow() }
            // An empty field list gives a constant flow in place of a CombinedFlow.
            val flow: Flow<*> = if (flows.isEmpty()) {
                StateFlows.constantFlow(os.n.S(os.n.O(os.u_2.b)) as FieldState)
            } else {
                CombinedFlow((os.n.C0(flows) as Collection<Flow<*>>).map { ut.h_2.of(it) }.toTypedArray(), 5)
            }
            // The producer keeps its own copy of the field flows alongside the flow the result
            // derives from.
            DerivedStateFlow(flow, CombinedValueProducer(2, ArrayList(flows)))
        }
    }
}
