package http;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import et.ResultHolder;
import ranges.ByteRange;

/**
 * Writes the body of a LocalHttpServer answer: contentLength bytes from range.first on, taken from
 * body when the answer is held in memory, else from the file in fileRef.
 */
public final class BodyWriter {
    private final byte[] body;
    private final ByteRange range;
    private final long contentLength;
    private final ResultHolder fileRef;

    public BodyWriter(byte[] body, ByteRange range, long contentLength, ResultHolder fileRef) {
        this.body = body;
        this.range = range;
        this.contentLength = contentLength;
        this.fileRef = fileRef;
    }

    public void writeTo(OutputStream out) throws IOException {
        if (contentLength <= 0) {
            return;
        }
        if (body != null) {
            out.write(body, (int) range.first, (int) contentLength);
            return;
        }
        try (RandomAccessFile file = new RandomAccessFile((File) fileRef.value, "r")) {
            file.seek(range.first);
            byte[] buffer = new byte[64 * 1024];
            long left = contentLength;
            while (left > 0) {
                int read = file.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }
}
