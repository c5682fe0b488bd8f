@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package b1

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PlatformSelectionBehaviors as the decompiled selection code names it: c shows the platform's selection toolbar
 * for a text and its selection (a packed TextRange), run with the caller's continuation; suggest asks for a smart
 * selection.
 */
class SelectionBehaviors(@JvmField val real: PlatformSelectionBehaviors) {
    fun c(text: m3.g_2, selection: Long, continuation: ss.c_2<*>): Any? {
        val block: suspend () -> Unit = { real.onShowSelectionToolbar(text.real, y3.boxed(TextRange::class.java, selection)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** What a long press or double click's selection (packed) in text should grow to, packed; null: none better. */
    suspend fun suggest(text: CharSequence, selection: Long): Long? =
        real.suggestSelectionForLongPressOrDoubleClick(text, TextRange((selection shr 32).toInt(), selection.toInt()))
            ?.let { m3.s_2.b(it.start, it.end) }

    /** Asks, in scope, what a long press or double click's selection (packed) in text should grow to; hands it to apply. */
    fun suggest(scope: CoroutineScope, text: CharSequence, selection: Long, apply: (Long) -> Unit) {
        scope.launch {
            val suggested = real.suggestSelectionForLongPressOrDoubleClick(text, TextRange((selection shr 32).toInt(), selection.toInt()))
                ?: return@launch
            apply(m3.s_2.b(suggested.start, suggested.end))
        }
    }
}
