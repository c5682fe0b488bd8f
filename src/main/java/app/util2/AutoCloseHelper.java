package app.util2;

/** Kotlin's closeFinally under the name the book work task uses (see AutoCloseableKt). */
public final class AutoCloseHelper {
    private AutoCloseHelper() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
