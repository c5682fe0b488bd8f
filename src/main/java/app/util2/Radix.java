package app.util2;

/** Kotlin's checkRadix: a radix outside 2..36 is refused. */
public final class Radix {
    private Radix() {
    }

    public static int check(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
