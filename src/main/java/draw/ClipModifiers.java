package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier under another name (f2.ClipKt). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static b2.t_2 clip(Modifier modifier, Shape shape) {
        return f2.ClipKt.b(modifier, shape);
    }
}
