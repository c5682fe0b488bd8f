/*
 * Wraps Kotlin's null checks and equality, taking the name or expression text first and the
 * checked value second.
 */
package app.runtime;

/** kotlin.jvm.internal.Intrinsics under another name: the name or expression comes first. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(String name, Object value) {
        // Kotlin's own order is reversed: value, then name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Negative, zero or positive, e.g. compare(3, 5) is negative.
     */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
