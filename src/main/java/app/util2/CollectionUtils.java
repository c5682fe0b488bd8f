package app.util2;

/** Kotlin's index overflow error for a loop over more than Integer.MAX_VALUE items. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
