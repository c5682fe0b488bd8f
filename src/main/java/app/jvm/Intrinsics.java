package app.jvm;

/** Kotlin's Intrinsics under another name (the same class as et.Intrinsics), with the name first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        et.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        et.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        et.Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        et.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
