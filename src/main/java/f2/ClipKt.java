package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier (as f2.g_2.b) under a readable name. */
public final class ClipKt {
    private ClipKt() {
    }

    public static b2.t_2 b(Modifier modifier, Shape shape) {
        return b2.t_2.of(androidx.compose.ui.draw.ClipKt.clip(b2.t_2.real(modifier), shape));
    }
}
