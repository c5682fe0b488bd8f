package app.ui.compose;

/**
 * The text defaults of material's typography: defaultStyle is the default text style, and
 * withFontFamily gives a style the typography's font family unless the style names its own.
 */
public final class LocalTextStyle {
    public static final m3.z0_2 defaultStyle = m3.z0_2.d;

    /** material's typography (LocalTypography) as the text fields and dialogs read it. */
    public static final n1.q2_2 local = n1.q2_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextFieldStyle(scope.getCurrentValue(androidx.compose.material.TypographyKt.getLocalTypography()))));
    public static final n1.q2_2 INSTANCE = local;
    public static final n1.q2_2 LOCAL = local;

    private LocalTextStyle() {
    }

    public static m3.z0_2 withFontFamily(m3.z0_2 style, q3.n family) {
        if (style.real.getFontFamily() != null) {
            return style;
        }
        // Every bit but fontFamily's (5) keeps the style's own value.
        return m3.z0_2.a(style, 0L, 0L, null, null, family, 0L, null, 0, 0L, null, null, 0, ~(1 << 5));
    }
}
