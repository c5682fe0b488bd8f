package checks;


/** kotlin.jvm.internal.Intrinsics under another name: the checks take the name first and put it back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws an IllegalArgumentException with the message; declared to return it so that callers may throw it. */
    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A failed require: throws an IllegalArgumentException with the message. */
    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(value): a false value throws an IllegalStateException. */
    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** A value that the graph must have been given: null throws. */
    public static Object requireProvided(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
