package measure;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's onGloballyPositioned modifier under the holder the sharing sheet names (see z2.d0_2.n). */
public final class LayoutCoordinatesUtil {
    private LayoutCoordinatesUtil() {
    }

    public static b2.t_2 onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return z2.d0_2.n(modifier, onPositioned);
    }
}
