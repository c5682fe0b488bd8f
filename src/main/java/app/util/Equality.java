package app.util;

/** Kotlin's Intrinsics.areEqual under another holder (the facade is et.l_2). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.l_2.d(first, second);
    }
}
