/*
 * Throws IllegalStateException when the given condition is false, and otherwise returns without
 * effect.
 */
package app.common;

/** media3's Assertions.checkState under another name. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            // The exception carries no message, so only its stack trace shows which check failed.
            throw new IllegalStateException();
        }
    }
}
