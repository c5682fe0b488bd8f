package app.ui.book;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt under a shrunk name (as tf.uc_2): a is copyTo, c is readBytes. */
public final class uc_2 {
    private uc_2() {
    }

    public static long a(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] c(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
