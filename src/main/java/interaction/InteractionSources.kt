package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** remember { MutableInteractionSource() } as the compiled code calls it when the slot is still empty. */
object InteractionSources {
    /** A new interaction source, stored in the composer's current slot so that recompositions keep it. */
    @JvmStatic
    fun rememberNew(composer: n1.q_2): highlighter.InteractionSource {
        val source = Source()
        composer.p0(source)
        return source
    }

    private class Source : highlighter.InteractionSource, MutableInteractionSource by MutableInteractionSource()
}
