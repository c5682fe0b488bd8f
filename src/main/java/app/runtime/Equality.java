/*
 * Same delegation as Checks: two nulls are equal, otherwise the first object's equals decides.
 */
package app.runtime;

/** Kotlin's Intrinsics.areEqual under another name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
