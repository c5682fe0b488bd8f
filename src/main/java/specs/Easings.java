package specs;

/** tween (z.c_2.t) under another holder; masked arguments take the defaults. */
public final class Easings {
    private Easings() {
    }

    public static z.o1_2 spec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return z.c_2.t(durationMillis, delay, easing, mask);
    }
}
