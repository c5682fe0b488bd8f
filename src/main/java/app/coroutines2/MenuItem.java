/*
 * Forwards a menu row's arguments unchanged to j1.d_2.b, casting the untyped text and icon slots
 * to composable lambdas; the composer, changed and mask pass through as they came.
 */
package app.coroutines2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) (j1.d_2.b). */
public final class MenuItem {
    private MenuItem() {
    }

    public static void show(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, j1.t1_2 colors, PaddingValues contentPadding, Composer composer, int changed, int mask) {
        // A null slot passes through these casts as null, but a slot holding anything other than a
        // Function2 throws ClassCastException here.
        j1.d_2.b((Function2<?, ?, ?>) text, onClick, modifier, (Function2<?, ?, ?>) leadingIcon,
                (Function2<?, ?, ?>) trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }
}
