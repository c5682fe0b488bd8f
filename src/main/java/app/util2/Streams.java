package app.util2;

import java.io.IOException;
import java.io.InputStream;

/** Bouncy Castle's Streams.readFully: reads until length bytes are in or the stream ends, and gives the count read. */
public final class Streams {
    private Streams() {
    }

    public static int readInto(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        return org.bouncycastle.util.io.Streams.readFully(in, buffer, offset, length);
    }
}
