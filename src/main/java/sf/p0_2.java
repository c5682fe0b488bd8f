package sf;

/** kotlin.jdk7.AutoCloseableKt under its shrunk name: a is closeFinally, closing after a body that may have thrown. */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
