package yu;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;

/** okio's BufferedSink under its shrunk name, around the real sink that a request body writes to. */
public final class o_2 {
    public final BufferedSink real;

    private o_2(BufferedSink real) {
        this.real = real;
    }

    public static o_2 of(BufferedSink sink) {
        return new o_2(sink);
    }

    public final o_2 write(byte[] source, int offset, int byteCount) {
        try {
            real.write(source, offset, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
