package objects;

/** Kotlin's Intrinsics.areEqual under another holder: equal, with nulls equal to each other. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
