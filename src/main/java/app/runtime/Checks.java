/*
 * Compares two objects through Kotlin's Intrinsics.areEqual, so two nulls count as equal.
 */
package app.runtime;

/** Kotlin's Intrinsics.areEqual under another name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
