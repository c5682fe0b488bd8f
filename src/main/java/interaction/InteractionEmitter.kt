package interaction

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's MutableInteractionSource, with emit in compiled form for callers that pass the continuation themselves. */
interface InteractionEmitter : InteractionSource {
    @Suppress("UNCHECKED_CAST")
    fun emit(interaction: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { emit(interaction as Interaction) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
