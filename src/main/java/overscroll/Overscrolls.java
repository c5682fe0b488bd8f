package overscroll;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

/** rememberOverscrollEffect under the name its callers give it: the platform's overscroll effect. */
public final class Overscrolls {
    private Overscrolls() {
    }

    public static Overscroll remember(Composer composer) {
        return new Overscroll(OverscrollKt.rememberOverscrollEffect(composer, 0));
    }
}
