package c1;

import androidx.compose.material.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material AndroidMenu_androidKt under its shrunk name: b is DropdownMenuItem(onClick, modifier,
 * enabled, interactionSource, content), with the library's content padding.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(dt.a_2 onClick, b2.t_2 modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            n1.q_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function0) onClick, modifier == null ? null : b2.t_2.real(modifier),
                enabled, null, interactionSource, (Function3) content, composer, changed, 8);
    }
}
