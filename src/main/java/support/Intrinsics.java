package support;

/** kotlin.jvm.internal.Intrinsics under another name: the checks take the name first (see checks.Intrinsics). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        checks.Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return checks.Intrinsics.areEqual(first, second);
    }
}
