package readAloudLanguages;

/** Compose foundation's size modifiers under another holder: fillMaxWidth takes the given fraction of the width. */
public final class Sizing {
    private Sizing() {
    }

    public static b2.t_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return h0.e2_2.f(modifier, fraction);
    }
}
