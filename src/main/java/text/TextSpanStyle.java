package text;

/**
 * SpanStyle under another name: a text.SpanStyle built from the same 15 values, the mask last. The
 * decoration may be given as a style.MoveTo.
 */
public final class TextSpanStyle {
    public final SpanStyle style;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.style = new SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration instanceof style.MoveTo ? ((style.MoveTo) textDecoration).real : textDecoration, shadow, mask);
    }
}
