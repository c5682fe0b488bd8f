/*
 * Static size and padding modifiers, each forwarding its arguments to a helper facade and
 * returning that result unchanged. minIntrinsicHeight and symmetricPadding go through h0.d_2, the
 * rest through h0.e2_2. fillMaxWidth and fillWidth reach the same call, f, so both names give the
 * same result for the same fraction.
 */
package layout;

/** Compose foundation's layout helpers under the name their callers give them: each forwards to the real one through the h0 facades. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }

    public static b2.t_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return h0.e2_2.h(modifier, height);
    }

    public static b2.t_2 minIntrinsicHeight(androidx.compose.ui.Modifier modifier) {
        return h0.d_2.O(modifier);
    }

    public static b2.t_2 size(androidx.compose.ui.Modifier modifier, float size) {
        return h0.e2_2.p(modifier, size);
    }

    public static b2.t_2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return h0.d_2.H(modifier, horizontal, vertical, mask);
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width) {
        return h0.e2_2.t(modifier, width);
    }

    public static b2.t_2 width(androidx.compose.ui.Modifier modifier, float width, int mask) {
        return h0.e2_2.t(modifier, width);
    }

    /**
     * min, max and mask go on to v exactly as given, and no range check is made here, so a min
     * above max is passed through as it is.
     */
    public static b2.t_2 widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return h0.e2_2.v(modifier, min, max, mask);
    }
}
