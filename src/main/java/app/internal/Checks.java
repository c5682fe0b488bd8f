package app.internal;

/** Kotlin's Intrinsics under another name (the same class as et.Intrinsics). */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }
}
