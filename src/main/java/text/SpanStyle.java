package text;

/**
 * SpanStyle under another name: an m3.q0_2 (which holds the library's style). The 15-argument
 * constructor takes the same values as m3.q0_2's, the mask last; fontWeight is a q3.z_2.
 */
public final class SpanStyle {
    public final m3.q0_2 shrunk;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.shrunk = new m3.q0_2(color, fontSize, (q3.z_2) fontWeight, (q3.t_2) fontStyle, fontSynthesis,
                (q3.n) fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                (t3.b_2) localeList, background, textDecoration, shadow, mask);
    }
}
