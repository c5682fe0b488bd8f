package app.ui.book;

/** androidx.core's Preconditions.checkArgument with its arguments in the order the emoji metadata reader passes them. */
public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }
}
