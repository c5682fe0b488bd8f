package app.books.actions

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import geometry.PackedOffset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start of a press as PageLoader launches it (kind 6): the press at the pointer's position is
 * emitted into the interaction source and kept as the pressed interaction, which AppSyncCoroutine
 * ends with a release or a cancel.
 */
class LoadPageAction(
    private val pressed: MutableState<*>,
    private val position: Long,
    private val source: f0.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val press = f0.k_2(PressInteraction.Press(Offset(PackedOffset.x(position), PackedOffset.y(position))))
                source.a(press)
                @Suppress("UNCHECKED_CAST")
                (pressed as MutableState<Any?>).value = press
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
