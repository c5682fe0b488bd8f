package et;

/** Kotlin's Intrinsics checks under a readable name (the same class as et.l_2), with the name first. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
