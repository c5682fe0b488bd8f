package app.util2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two shrunk-name helpers: b is the "open" arrow of a linked row (the art is missing: a plain
 * Material stand-in), c is kotlin.coroutines.intrinsics' intercepted.
 */
public final class uc_2 {
    private static o2.ImageVector arrow;

    private uc_2() {
    }

    public static o2.ImageVector b() {
        if (arrow == null) {
            arrow = new o2.ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
        }
        return arrow;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation c(Continuation completion) {
        return IntrinsicsKt.intercepted(completion);
    }
}
