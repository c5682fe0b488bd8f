package tf;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its shrunk name: a is closeFinally, closing after a body that may have thrown. */
public final class vc_2 {
    private vc_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
