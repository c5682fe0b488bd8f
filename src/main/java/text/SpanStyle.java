package text;

/**
 * SpanStyle under another name: an m3.q0_2 (which holds the library's style). The 15-argument
 * constructor takes the same values as m3.q0_2's, the mask last; fontWeight is a q3.z_2. The text
 * painting code reads the style's decoration, foreground, shadow and draw style (null where the
 * style names none).
 */
public final class SpanStyle {
    public final m3.q0_2 shrunk;
    public final style.TextDecorationValue textDecoration;
    public final style.SpanForeground textForeground;
    public final graphics.ShadowLayer shadow;
    public final app.support2.DrawStyle drawStyle;

    public SpanStyle(m3.q0_2 shrunk) {
        this.shrunk = shrunk;
        androidx.compose.ui.text.SpanStyle real = shrunk.real;
        this.textDecoration = real.getTextDecoration() == null ? null
                : new style.TextDecorationValue(real.getTextDecoration().getMask());
        this.textForeground = style.SpanForegrounds.of(real);
        this.shadow = real.getShadow() == null ? null : new graphics.ShadowLayer(real.getShadow());
        this.drawStyle = app.support2.DrawStyle.of(real.getDrawStyle());
    }

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this(new m3.q0_2(color, fontSize, (q3.z_2) fontWeight, (q3.t_2) fontStyle, fontSynthesis,
                (q3.n) fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                (t3.b_2) localeList, background, textDecoration, shadow, mask));
    }
}
