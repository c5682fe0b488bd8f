package app.jvm;

/** Kotlin's Intrinsics under another name (the same class as et.Intrinsics), with the name first. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }

    public static void requireParam(String name, Object value) {
        et.Intrinsics.checkNotNullParameter(name, value);
    }

    public static void requireValue(String expression, Object value) {
        et.Intrinsics.checkNotNullExpressionValue(expression, value);
    }
}
