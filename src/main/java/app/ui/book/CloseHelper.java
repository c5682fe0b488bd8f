package app.ui.book;

/**
 * Kotlin's closeFinally (the end of a use block) under the names its callers give it: closes the
 * resource; when the block failed with cause, an error from close is added to cause as suppressed.
 */
public final class CloseHelper {
    // The drag-handle icon, built by its first user and kept for every later one.
    public static app.vector.ImageVector dragHandle;

    private CloseHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void close(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
