package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose foundation's MutableInteractionSource under the name its callers give it. */
interface InteractionSource : MutableInteractionSource
