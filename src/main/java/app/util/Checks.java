package app.util;

/** Kotlin's Intrinsics checks seen from this package: the holder is checks.Checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws when the parameter is null, naming it. */
    public static void checkParameter(String name, Object value) {
        checks.Checks.checkParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.Checks.areEqual(first, second);
    }
}
