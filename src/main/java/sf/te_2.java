/*
 * Forwards enabled, onBack, the composer and both flag words unchanged to Compose's BackHandler,
 * with no wrapping of the arguments.
 */
package sf;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** androidx.activity.compose.BackHandlerKt under its shrunk name: a is BackHandler(enabled, onBack). */
public final class te_2 {
    private te_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
