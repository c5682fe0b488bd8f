/*
 * Passes both arguments, in order, to et.Intrinsics.areEqual and returns its answer.
 */
package equality;

/** kotlin.jvm.internal.Intrinsics.areEqual under another name (et.Intrinsics). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return et.Intrinsics.areEqual(first, second);
    }
}
