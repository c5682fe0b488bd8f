package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's InputStream.copyTo under another name: copies every byte of source to out and gives their count. */
public final class StreamCopy {
    private StreamCopy() {
    }

    public static long copy(InputStream source, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(source, out, 8192);
    }
}
