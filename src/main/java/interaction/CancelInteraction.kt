package interaction

/** A press that was cancelled (Compose's PressInteraction.Cancel). */
typealias CancelInteraction = androidx.compose.foundation.interaction.PressInteraction.Cancel
