package app.books.actions

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * A clickable node's press (timedTick runs it for a press at [offset]): the press goes to the node's interaction
 * source and the node keeps it; once the pointer is let go, its release follows, or its cancel when the gesture
 * was cancelled, and the node keeps none.
 */
class e_2(
    private val scope: d0.e2_2,
    private val offset: h2.b_2,
    private val source: f0.i_2,
    private val node: j_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutine: CoroutineScope) {
        val press = f0.k_2(PressInteraction.Press(Offset(h2.b_2.x(offset.a), h2.b_2.y(offset.a))))
        source.a(press)
        node.c0 = press
        val released = scope.tryAwaitRelease()
        source.a(if (released) f0.l_2(press) else f0.j_2(press))
        node.c0 = null
    }
}
