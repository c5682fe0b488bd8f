package app.util;

/** Kotlin's Intrinsics seen from this package: the facade is et.l_2. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.l_2.d(first, second);
    }

    /** Throws when the parameter is null, naming it. */
    public static void checkParameterNotNull(String name, Object value) {
        et.l_2.h(name, value);
    }
}
