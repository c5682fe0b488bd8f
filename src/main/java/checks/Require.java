package checks;


/** kotlin.jvm.internal.Intrinsics under another name: the checks take the name first and put it back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Require {
    private Require() {
    }

    public static Object notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
