@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui3

import android.content.ClipboardManager
import b1.SelectionBehaviors
import b1.i2_2
import b1.l1_2
import androidx.compose.ui.text.TextRange

/** Refreshes whether the clipboard holds text to paste, before a toolbar offers Paste. */
suspend fun i2_2.awaitReady() {
    val clipboard = h as? ClipboardManager
    @Suppress("UNCHECKED_CAST")
    (x as n1.g1<Any?>).value = clipboard != null && clipboard.hasPrimaryClip() &&
        clipboard.primaryClipDescription?.hasMimeType("text/*") == true
}

/** The text as shown (after the visual transformation) and the latest selection in it, packed; null without one. */
fun i2_2.selectionOf(): Pair<String, Long>? {
    val selection = w ?: return null
    val current = n()
    val text = f?.filter(current.a.real)?.text?.text ?: current.a.n_2
    val start = b.C(m3.y0_2.g(selection.a))
    val end = b.C(m3.y0_2.f(selection.a))
    return Pair(text, m3.s_2.b(start, end))
}

/** The platform's selection behaviours (null when none). */
val i2_2.selectionHandler: SelectionBehaviors?
    get() = j

/** Whether the selection toolbar was shown by the platform's provider. */
var i2_2.handled: Boolean
    get() = B
    set(value) {
        B = value
    }

/** A selection container's text around its selection and the selection in it (packed); null when nothing is selected. */
fun l1_2.currentSelection(): Pair<String, Long>? {
    val context = d() ?: return null
    return Pair((context.b as m3.g_2).n_2, (context.n as m3.y0_2).a)
}

/** The selection container's platform selection behaviours (null when none). */
val l1_2.selectionHandler: SelectionBehaviors?
    get() = w_3

/** Shows the platform's selection toolbar for text and its selection (packed). */
suspend fun SelectionBehaviors.onSelection(text: String, selection: Long) {
    real.onShowSelectionToolbar(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** TextFieldSelectionManager (b1.i2_2) as the smart-selection code names it. */
typealias EditorController = b1.i2_2

/** The platform's selection behaviours (b1.SelectionBehaviors) as the smart-selection code names them. */
typealias FilterHolder = b1.SelectionBehaviors

/** A smart-selection request: the text shown, the selection to grow in it, and the behaviours asked. */
class FilterRequest(
    @JvmField val text: String,
    @JvmField val selection: m3.y0_2,
    @JvmField val holder: FilterHolder,
    @JvmField val locales: android.os.LocaleList?,
)

/** Where the platform's text classifier runs: off the main thread. */
val FilterHolder.dispatcher: kotlin.coroutines.CoroutineContext get() = kotlinx.coroutines.Dispatchers.Default

/** The field's value (n()). */
fun EditorController.currentValue(): r3.x_2 = n()

/** The field's offset mapping (b). */
val EditorController.offsetMapping: r3.q_2? get() = b

/** Takes a changed value and hands it on (c), as the manager's own changes do. */
fun EditorController.onValueChange(changed: r3.x_2) = change(changed)

/** The selection last taken (w). */
var EditorController.pendingSelection: m3.y0_2?
    get() = w
    set(selection) {
        w = selection
    }

/** A value's text (a). */
val r3.x_2.text: m3.g_2 get() = a

/** The text's characters (n_2). */
val m3.g_2.content: String get() = n_2

/** A range's packed form (start high, end low), as the smart-selection code reads it. */
val m3.y0_2.packedValue: Long get() = a

/** Whether a range is empty (start and end the same). */
val m3.y0_2.collapsed: Boolean get() = m3.y0_2.d(a)

/** An offset in the transformed (shown) text mapped back to the field's own text. */
fun r3.q_2.mapOffset(offset: Int): Int = l(offset)
