/*
 * Emits interactions into a delegated MutableInteractionSource, first unwrapping this package's
 * press wrappers to the Compose interaction each holds, so collectors see the standard types.
 */
package f0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSourceImpl under its shrunk name: a emits an interaction, b tries to. */
class i_2 : MutableInteractionSource by MutableInteractionSource() {
    suspend fun a(interaction: Interaction) = emit(real(interaction))

    /**
     * False when the interaction could not be emitted without suspending.
     */
    fun b(interaction: Interaction): Boolean = tryEmit(real(interaction))

    /**
     * Any other interaction passes through unchanged.
     */
    private fun real(interaction: Interaction): Interaction = when (interaction) {
        is k_2 -> interaction.real
        is l_2 -> interaction.real
        is j_2 -> interaction.real
        else -> interaction
    }
}
