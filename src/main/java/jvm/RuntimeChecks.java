package jvm;

/** Kotlin's Intrinsics.areEqual under another name (see et.Intrinsics). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }
}
