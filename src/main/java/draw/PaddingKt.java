package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier under another name, as a merged outline names it (f2.g_2.b). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static b2.t_2 clip(Modifier modifier, Shape shape) {
        return f2.g_2.b(modifier, shape);
    }

    public static b2.t_2 paddingWith(Modifier modifier, Shape shape) {
        return f2.g_2.b(modifier, shape);
    }
}
