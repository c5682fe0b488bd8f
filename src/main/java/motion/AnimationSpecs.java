package motion;

/** tween (z.c_2.t) under another holder; masked arguments take the defaults. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static z.o1_2 tween(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return z.c_2.t(durationMillis, delay, easing, mask);
    }
}
