package checks;


/** kotlin.jvm.internal.Intrinsics under another name: the checks take the name first and put it back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
