package highlighter

/** Compose foundation's MutableInteractionSource (interaction.InteractionSource) under another name its callers give it. */
interface InteractionSource : interaction.InteractionSource
