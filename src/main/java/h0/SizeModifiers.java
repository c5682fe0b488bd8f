package h0;

import androidx.compose.ui.Modifier;

/** SizeKt's fillMaxWidth under the name its caller gives it. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static b2.t_2 f(Modifier modifier, float fraction) {
        return e2_2.f(modifier, fraction);
    }
}
