/*
 * Builds a scrollable modifier from a state, the axis held by a b2_2 value, enabled and reverse
 * flags and an interaction source, then wraps the result for the caller.
 */
package d0;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** ScrollableKt under its shrunk name: b is Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource). */
public final class q2_2 {
    private q2_2() {
    }

    public static b2.t_2 b(ScrollableState state, b2_2 orientation, boolean enabled, boolean reverseDirection,
            MutableInteractionSource interactionSource) {
        // Null in the fling-behavior slot leaves flings to the library's default behavior;
        // starting from Modifier.Companion means the result carries only this one element.
        return b2.t_2.of(ScrollableKt.scrollable(Modifier.Companion, state, orientation.real, enabled, reverseDirection,
                null, interactionSource));
    }
}
