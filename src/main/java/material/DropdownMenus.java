/*
 * Forwards menu and menu-item calls to j1.d_2's a and b, taking loosely typed arguments and
 * casting each one to the type the target expects.
 */
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 DropdownMenu and DropdownMenuItem (j1.d_2's a and b) under other names, with the same arguments. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void menu(boolean expanded, Function0 onDismissRequest, b2.t_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, n1.q_2 composer, int changed, int mask) {
        // Each Object argument is cast before the call. A value of the wrong type throws
        // ClassCastException here, while null passes the cast and goes on.
        j1.d_2.a(expanded, onDismissRequest, modifier, offset, (b0.g2_2) scrollState, (PopupProperties) properties,
                (Shape) shape, containerColor, tonalElevation, shadowElevation, (Function3) content, composer, changed, mask);
    }

    public static void menuItem(Object text, Function0 onClick, b2.t_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, n1.q_2 composer, int changed, int mask) {
        // text, leadingIcon and trailingIcon must be Function2 values, colors a j1.t1_2 and
        // contentPadding a PaddingValues, or the cast fails.
        j1.d_2.b((Function2) text, onClick, modifier, (Function2) leadingIcon, (Function2) trailingIcon, enabled,
                (j1.t1_2) colors, (PaddingValues) contentPadding, composer, changed, mask);
    }
}
