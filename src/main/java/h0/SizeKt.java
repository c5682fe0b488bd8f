package h0;

import androidx.compose.ui.Modifier;

/** SizeKt under the name its caller gives it; the same as e2_2. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static b2.t_2 f(Modifier modifier, float fraction) {
        return e2_2.f(modifier, fraction);
    }

    /** height(height). */
    public static b2.t_2 h(Modifier modifier, float height) {
        return e2_2.h(modifier, height);
    }
}
