package app.io;

import java.io.Closeable;

/** kotlin.io.CloseableKt under another name (see closeables.Closeables): closes after use, keeping the first failure. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeables.Closeables.closeFinally(closeable, cause);
    }
}
