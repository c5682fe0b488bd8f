package app.transition;

/**
 * fadeIn and fadeOut (EnterExitTransitionKt) under the app's name, forwarded to y.v0_2: spec times
 * the fade; mask bit 1 leaves the spec at its default, and the start or end alpha is always the
 * default.
 */
public final class Transitions {
    private Transitions() {
    }

    public static y.a1_2 enter(Object spec, int mask) {
        return y.v0_2.c(spec, mask & 1);
    }

    public static y.b1_2 exit(Object spec, int mask) {
        return y.v0_2.d(spec, mask & 1);
    }
}
