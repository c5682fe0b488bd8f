package app.io2;

import java.io.IOException;
import java.io.InputStream;

/** Stream reads that the archive sniffing uses. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads until buffer is full or the stream ends; returns how many bytes were read. */
    public static int read(InputStream stream, byte[] buffer) throws IOException {
        return stream.readNBytes(buffer, 0, buffer.length);
    }

    /** The rest of the stream. */
    public static byte[] readAll(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
