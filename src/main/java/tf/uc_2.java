package tf;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt under its shrunk name: a is copyTo, c is readBytes. */
public final class uc_2 {
    private uc_2() {
    }

    public static long a(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] c(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
