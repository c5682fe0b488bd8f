package checks;


/** kotlin.jvm.internal.Intrinsics under another name: the checks take the name first and put it back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void notNullParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
