package labels;

import androidx.compose.ui.Modifier;

import n1.q_2;

/** A label drawn as text in a given style; DEFAULT is the plain text style. Nothing is drawn without a label. */
public final class LabelDefaults {
    public static final m3.z0_2 DEFAULT = m3.z0_2.d;

    private LabelDefaults() {
    }

    public static void render(String label, Modifier modifier, m3.z0_2 style, q_2 composer, int changed) {
        if (label == null) {
            return;
        }
        // Every value but the text, the modifier (when given) and the style takes the Text default.
        int mask = 131068 | (modifier == null ? 2 : 0);
        text.TextKt.Text(label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                mask);
    }
}
