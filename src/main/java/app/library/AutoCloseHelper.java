package app.library;

/** Kotlin's closeFinally under the name the file loader uses (see app.util2.AutoCloseHelper). */
public final class AutoCloseHelper {
    private AutoCloseHelper() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        app.util2.AutoCloseHelper.closeFinally(resource, cause);
    }
}
