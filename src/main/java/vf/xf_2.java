package vf;

/** kotlin.ResultKt under its shrunk name: a = createFailure, b = throwOnFailure. */
public final class xf_2 {
    private xf_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
