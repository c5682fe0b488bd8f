package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies every byte of source to out; with close set, both streams are closed afterwards. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream source, OutputStream out, boolean close) throws IOException {
        try {
            return kotlin.io.ByteStreamsKt.copyTo(source, out, 8192);
        } finally {
            if (close) {
                try {
                    source.close();
                } finally {
                    out.close();
                }
            }
        }
    }
}
