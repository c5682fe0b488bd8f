package app.util2;

/**
 * Kotlin's closeFinally (what use { } does on the way out): closes the resource; when a failure is
 * already on its way, a failure to close is added to it as suppressed instead of replacing it.
 */
public final class AutoCloseableKt {
    private AutoCloseableKt() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw AutoCloseableKt.<RuntimeException>sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
