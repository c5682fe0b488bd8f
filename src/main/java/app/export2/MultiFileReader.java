/*
 * Callers ask ensureAvailable for n bytes, read them with byteAt relative to the read position,
 * and move past them with skip. Moving from one file to the next happens only in openNextFile; the
 * constructor calls it once, and close ends the run.
 */
package app.export2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * Reads several files one after another as a single run of bytes, through a buffer that grows when needed.
 */
public final class MultiFileReader implements Closeable {

    public final List files;
    /**
     * Starts at -1 so the constructor's openNextFile opens index 0; with an empty list the stream
     * stays null, and ensureAvailable returns false for any positive count.
     */
    public int fileIndex;
    public FileInputStream stream;
    public byte[] buffer;
    /**
     * The unread bytes are buffer[position, limit); byteAt never moves position.
     */
    public int position;
    public int limit;
    public int maxBufferSize;

    public MultiFileReader(List files) throws IOException {
        this.files = files;
        this.fileIndex = -1;
        this.buffer = new byte[65536];
        this.maxBufferSize = 65536;
        openNextFile();
    }

    public final boolean ensureAvailable(int availableBytes) throws IOException {
        if (limit - position >= availableBytes)
            return true;
        byte[] newBuffer = buffer;
        // Compacting only: with position 60000, limit 65000 and a request for 10000, only 5536
        // bytes fit after position, so the 5000 unread bytes move to the front of the same array.
        if (availableBytes > buffer.length - position) {
            if (availableBytes > buffer.length) {
                // Growth at least doubles: a request for 100000 with a 65536-byte buffer gives
                // max(100000, 131072) = 131072.
                int newSize = Math.max(availableBytes, buffer.length * 2);
                if (newSize > 2147483631) {
                    newSize = 2147483631;
                }
                newBuffer = new byte[newSize];
            }
            // Move the unread bytes to the start of the (possibly larger) buffer
            System.arraycopy(buffer, position, newBuffer, 0, limit - position);
            limit -= position;
            position = 0;
            buffer = newBuffer;
            maxBufferSize = Math.max(maxBufferSize, newBuffer.length);
        }
        // A read that hits end of file moves on to the next file and keeps filling, so one request
        // can span two files; false means the files ran out first.
        while (limit - position < availableBytes) {
            if (stream == null)
                return false;
            int bytesRead = stream.read(buffer, limit, buffer.length - limit);
            if (bytesRead < 0) {
                if (!openNextFile())
                    return false;
            } else {
                limit += bytesRead;
            }
        }
        return true;
    }

    public final int byteAt(int index) {
        return buffer[position + index] & 0xff;
    }

    public final void close() throws IOException {
        if (stream != null)
            stream.close();
        stream = null;
    }

    /**
     * Uses up buffered bytes first, then moves the open file's channel position without reading.
     * Returns false for a negative amount or when the files end before amount bytes have been
     * passed.
     */
    public final boolean skip(long amount) throws IOException {
        if (amount < 0)
            return false;
        int bytesInBuffer = (int) Math.min(amount, limit - position);
        position += bytesInBuffer;
        long remaining = amount - bytesInBuffer;
        while (remaining > 0) {
            if (stream == null)
                return false;
            FileChannel channel = stream.getChannel();
            long skipped = Math.min(remaining, channel.size() - channel.position());
            if (skipped > 0) {
                channel.position(channel.position() + skipped);
                remaining -= skipped;
            } else if (!openNextFile()) {
                return false;
            }
        }
        return true;
    }

    public final boolean openNextFile() throws IOException {
        if (stream != null)
            stream.close();
        stream = null;
        fileIndex++;
        if (fileIndex < files.size()) {
            stream = new FileInputStream((File) files.get(fileIndex));
            return true;
        }
        return false;
    }
}
