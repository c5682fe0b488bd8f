package checks;

/** kotlin.jvm.internal.Intrinsics under another name: the members are those of et.l_2 (name or expression first). */
public final class ParamChecks extends et.l_2 {
    private ParamChecks() {
    }

    /** Here checkNotNull takes a parameter's name. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
