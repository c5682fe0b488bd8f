package app.ui.book;

import com.google.common.base.Preconditions;

/** Guava's Preconditions under another name: checkArgument fails with the formatted message when the expression is false. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, String template, long arg) {
        Preconditions.checkArgument(expression, template, arg);
    }
}
