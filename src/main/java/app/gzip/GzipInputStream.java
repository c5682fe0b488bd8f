package app.gzip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * A gzip stream that also gives the first member's header: metadata.fileName is the original file name
 * stored in the header (FNAME, ISO-8859-1), or null when the header has none. The data is read by
 * java.util.zip.
 */
public class GzipInputStream extends GZIPInputStream {
    public final Metadata metadata;

    public GzipInputStream(InputStream in) throws IOException {
        this(Header.read(in));
    }

    private GzipInputStream(Header header) throws IOException {
        super(header.stream);
        this.metadata = header.metadata;
    }

    /** What the gzip header says about the compressed file. */
    public static final class Metadata {
        public final String fileName;

        Metadata(String fileName) {
            this.fileName = fileName;
        }
    }

    /** The header read ahead of the stream, and the stream with those bytes put back in front. */
    private static final class Header {
        final InputStream stream;
        final Metadata metadata;

        private Header(InputStream stream, Metadata metadata) {
            this.stream = stream;
            this.metadata = metadata;
        }

        static Header read(InputStream in) throws IOException {
            ByteArrayOutputStream seen = new ByteArrayOutputStream();
            String fileName = null;
            // ID1 ID2 CM FLG, MTIME (4), XFL, OS
            int flags = 0;
            for (int i = 0; i < 10; i++) {
                int b = next(in, seen);
                if (i == 3) {
                    flags = b;
                }
            }
            if ((flags & 4) != 0) {
                int length = next(in, seen) | (next(in, seen) << 8);
                for (int i = 0; i < length; i++) {
                    next(in, seen);
                }
            }
            if ((flags & 8) != 0) {
                ByteArrayOutputStream name = new ByteArrayOutputStream();
                int b;
                while ((b = next(in, seen)) != 0) {
                    name.write(b);
                }
                fileName = new String(name.toByteArray(), StandardCharsets.ISO_8859_1);
            }
            InputStream stream = new SequenceInputStream(new ByteArrayInputStream(seen.toByteArray()), in);
            return new Header(stream, new Metadata(fileName));
        }

        private static int next(InputStream in, ByteArrayOutputStream seen) throws IOException {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("Unexpected end of gzip header");
            }
            seen.write(b);
            return b;
        }
    }
}
