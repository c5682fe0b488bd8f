package jvm;

/** Kotlin's Intrinsics.areEqual under another name (see et.Intrinsics). */
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }
}
