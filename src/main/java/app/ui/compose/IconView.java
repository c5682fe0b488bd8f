package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material's Icon for a painter (c1.f2_2.a) under the name its callers give it. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        c1.f2_2.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}
