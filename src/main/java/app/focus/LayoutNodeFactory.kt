package app.focus

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.ui.registry.StateRegistry
import app.ui.support.CompositionContext

/**
 * Creates a holder from the captured context, factory, state, registry and index,
 * with the captured view as its owner, and returns the holder's layout node.
 */
class LayoutNodeFactory(
    private val context: Context,
    private val factory: Function1<Any?, Any?>,
    private val state: CompositionContext,
    private val modifiers: StateRegistry?,
    private val index: Int,
    private val view: View,
) : () -> Any {
    override fun invoke(): Any {
        // The captured view must be an Owner; any other view fails this cast with
        // ClassCastException.
        val proxied = view as Owner
        val continuation = DownloadContinuation(
            context, factory,
            state, modifiers, index, proxied,
        )
        // Only the layout node is returned; the holder itself is not kept here.
        return continuation.layoutNode
    }
}
