package draw;

import androidx.compose.ui.Modifier;

/** Compose's alpha modifier under another name (f2.g_2.a). */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static b2.t_2 alpha(Modifier modifier, float alpha) {
        return f2.g_2.a(modifier, alpha);
    }
}
