package interaction

/** A press that ended with the pointer released (Compose's PressInteraction.Release). */
typealias ReleaseInteraction = androidx.compose.foundation.interaction.PressInteraction.Release
