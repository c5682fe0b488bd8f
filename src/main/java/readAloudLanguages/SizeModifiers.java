package readAloudLanguages;

import androidx.compose.ui.Modifier;

/** Compose foundation's size modifiers under another name (see h0.e2_2). */
public final class SizeModifiers {
    /** fillMaxSize(), as the fill element its callers hold. */
    public static final FillElement FILL_SIZE = new FillElement(h0.e2_2.c);

    private SizeModifiers() {
    }

    public static b2.t_2 height(Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    public static b2.t_2 width(Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }

    public static b2.t_2 fillMaxWidth(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static b2.t_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.j(modifier, min, max, mask);
    }

    public static b2.t_2 fillWidth(Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }
}
