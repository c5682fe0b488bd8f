package app.async;

import androidx.media3.common.util.Assertions;

/** The media library's Assertions under the name the player code uses. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
