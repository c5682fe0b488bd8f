package app.media;

/** kotlin.jvm.internal.Intrinsics under another name (runtime.Checks): the name comes first. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Checks.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        runtime.Checks.checkParameter(name, value);
    }
}
