/*
 * Forwards each call to the method of the same name in j1.z2_2, passing every argument on in
 * order.
 */
package app.coroutines2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 HorizontalDivider (b) and Button (a) (j1.z2_2) under another name, with the same arguments. */
public final class z2_2 {
    private z2_2() {
    }

    /**
     * changed and mask go on untouched; j1.z2_2.b gives them their meaning.
     */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        j1.z2_2.b(modifier, thickness, color, composer, changed, mask);
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, j1.e_2 colors,
            j1.g_2 elevation, PaddingValues contentPadding, Function3<?, ?, ?, ?> content, Composer composer,
            int changed, int mask) {
        // The cast only widens content's type parameters to Object and checks nothing at run time,
        // since generics are erased.
        j1.z2_2.a(onClick, modifier, enabled, shape, colors, elevation, contentPadding,
                (Function3<Object, Object, Object, Object>) content, composer, changed, mask);
    }
}
