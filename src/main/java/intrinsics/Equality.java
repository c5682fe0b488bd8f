package intrinsics;

/** Kotlin's Intrinsics.areEqual under another name (see et.Intrinsics). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }
}
