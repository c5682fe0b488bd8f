package c6;

import androidx.media3.common.util.Assertions;

/** media3's Assertions under its shrunk name: b is checkArgument and g checkState. */
public final class c_2 {
    private c_2() {
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
