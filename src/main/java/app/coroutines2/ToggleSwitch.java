/*
 * Forwards a dropdown menu's arguments unchanged to j1.d_2.a, only narrowing the untyped content
 * slot to a three-argument lambda; the composer and flags go through untouched.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content) (j1.d_2.a) under another name.
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset,
            b0.g2_2 scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        // The content must be a Function3 or null, otherwise this throws ClassCastException. Its
        // argument types are unchecked, so a mismatched lambda fails only when invoked.
        j1.d_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, (Function3<Object, Object, Object, Object>) content, composer, changed,
                mask);
    }
}
