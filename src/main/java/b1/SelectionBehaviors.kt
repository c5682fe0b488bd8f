@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package b1

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlatformSelectionBehaviors as the decompiled selection code names it: c shows the platform's selection toolbar
 * for a text and its selection (a packed TextRange), run with the caller's continuation.
 */
class SelectionBehaviors(@JvmField val real: PlatformSelectionBehaviors) {
    fun c(text: m3.g_2, selection: Long, continuation: ss.c_2<*>): Any? {
        val block: suspend () -> Unit = { real.onShowSelectionToolbar(text.real, y3.boxed(TextRange::class.java, selection)) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
