package closeables;

import java.io.Closeable;

/** kotlin.io.CloseableKt under another name: closes after use, keeping the first failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
