package app.misc;

/** kotlin.ExceptionsKt's addSuppressed (ThrowableUtils) under its shrunk name as this package sees it. */
public final class vf_2 {
    private vf_2() {
    }

    public static void a(Throwable cause, Throwable exception) {
        ThrowableUtils.addSuppressedException(cause, exception);
    }
}
