package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip and alpha modifiers under another name (f2.g_2). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static b2.t_2 clip(Modifier modifier, Shape shape) {
        return f2.g_2.b(modifier, shape);
    }

    public static b2.t_2 alpha(Modifier modifier, float alpha) {
        return f2.g_2.a(modifier, alpha);
    }
}
