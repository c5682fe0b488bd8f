package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Foundation's modifier statics (background, verticalScroll, combinedClickable) and rememberScrollState under
 * the names that the club screens give them; they forward to b0.s_2.
 */
public class FoundationKt {
    protected FoundationKt() {
    }

    public static b2.t_2 background(Modifier modifier, long color, Shape shape) {
        return b0.s_2.g(modifier, color, shape);
    }

    public static b0.g2_2 rememberScrollState(n1.q_2 composer) {
        return b0.s_2.u(composer);
    }

    public static b2.t_2 verticalScroll(Modifier modifier, b0.g2_2 state, boolean enabled) {
        return b0.s_2.v(modifier, state, enabled);
    }

    /** combinedClickable(interactionSource, role, onLongClick, onClick), the mask marking the defaults. */
    public static b2.t_2 combinedClickable(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source,
            Object role, Function0 onLongClick, Function0 onClick, int mask) {
        return b0.s_2.n(modifier, source, role, onLongClick, onClick, mask);
    }
}
