package app.font;

/** FontFamily as the app's font package names it: a q3.n, so it goes wherever a family does. */
public abstract class n extends FontStyle {
    /** The sans-serif family; b, the default family, is q3.n's. */
    public static final b0_2 A = new b0_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
}
