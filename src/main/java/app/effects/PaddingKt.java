package app.effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip and alpha modifiers (draw.DrawModifiers) under the name the playlist rows give them. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static b2.t_2 clip(Modifier modifier, Shape shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }

    public static b2.t_2 alpha(Modifier modifier, float alpha) {
        return draw.DrawModifiers.alpha(modifier, alpha);
    }
}
