package app.media5;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io's InputStream.copyTo under the name these callers use: copies the rest of the stream and gives the byte count. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
