/*
 * Static wrappers over Kotlin's Intrinsics that take the label first and pass it second, as
 * Intrinsics expects. The many names per operation share one behavior each: parameter null checks,
 * expression-value null checks, plain not-null checks, null-safe equality and three-way
 * comparison.
 */
package et;

import kotlin.jvm.internal.Intrinsics;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under its shrunk name; arguments are put back in order.
 * The other names of the class (et.Intrinsics, checks.*, runtime.*, app.lang.*, ...) extend it and
 * share these members: the name or expression comes first.
 */
public class l_2 {
    /**
     * Protected so subclasses can exist; every member is static, so no instance is ever needed.
     */
    protected l_2() {
    }

    public static void h(String name, Object value) {
        // On a null value this throws NullPointerException naming name as the parameter; a
        // non-null value returns with no effect.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as h; every method from here through requireParameter differs from h only in
     * name.
     */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void check(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void g(String expression, Object value) {
        // On a null value this throws NullPointerException saying that expression must not be
        // null; each method through checkNotNullValue behaves the same.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        // Throws NullPointerException with no message when value is null; checkNotNull and
        // requireNotNull below do the same.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The message overload: on a null value the thrown exception carries message.
     */
    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean d(Object first, Object second) {
        // True when both are null, false when only first is null, otherwise first.equals(second);
        // the six aliases below share this.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Float first, float second) {
        // False when the boxed first is null, otherwise compares the two float values with
        // primitive ==.
        return Intrinsics.areEqual(first, second);
    }

    public static int i(int first, int second) {
        // Returns -1, 0 or 1 rather than a difference: i(2, 5) gives -1 and i(5, 5) gives 0.
        return Intrinsics.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int j(long first, long second) {
        // The long form of the same three-way result, so extreme values such as Long.MIN_VALUE
        // against 1 still give -1.
        return Intrinsics.compare(first, second);
    }
}
