package app.animation;

/** tween (z.c_2.t) under the name the transitions use; masked arguments take the defaults. */
public final class Specs {
    private Specs() {
    }

    public static z.o1_2 timed(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return z.c_2.t(durationMillis, delay, easing, mask);
    }
}
