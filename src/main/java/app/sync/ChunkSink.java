/*
 * Receives data chunk by chunk through writeChunk, with last marking the final chunk, along with
 * progress reports and finish, abort and clear signals.
 */
package app.sync;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface ChunkSink {
    void finish();

    void abort();

    void report(int total, String chunk, String stage);

    void writeChunk(byte[] data, boolean last) throws IOException, NoSuchAlgorithmException;

    void clear();

    /** The channel is open: the same event as finish, under the name the peer sessions call. */
    default void onOpen() {
        finish();
    }
}
