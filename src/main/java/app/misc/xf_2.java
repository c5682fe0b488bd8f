package app.misc;

/** kotlin.ResultKt, the shrunk vf.xf_2 seen from this package: a = createFailure, b = throwOnFailure. */
public final class xf_2 {
    private xf_2() {
    }

    public static Object a(Throwable exception) {
        return vf.xf_2.a(exception);
    }

    public static void b(Object result) {
        vf.xf_2.b(result);
    }
}
