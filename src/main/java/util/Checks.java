package util;

/** The state check of the media library (Assertions.checkState) under a readable name. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
