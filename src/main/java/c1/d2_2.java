/*
 * Forwards to the library's IconButton, converting the modifier through b2.t_2.real when one is
 * given.
 */
package c1;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material IconButtonKt under its shrunk name: a is IconButton(onClick, modifier, enabled, content). */
public final class d2_2 {
    private d2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int mask) {
        // Null is always passed in the fourth place, and bit 8 is always added to the caller's
        // mask. A null modifier stays null.
        IconButtonKt.IconButton(onClick, modifier == null ? null : b2.t_2.real(modifier), enabled, null, content, composer,
                changed, mask | 8);
    }
}
