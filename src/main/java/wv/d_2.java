package wv;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.time.Duration;

/**
 * Keeps the control connection alive while a file moves (commons-net's FTPClient.CSL under its
 * shrunk name): a, told of each write, sends a NOOP once the connection has been idle for the
 * timeout; b (cleanUp) ends the watch and puts the control socket's timeout back.
 */
public final class d_2 {
    private final g_2 client;
    private final long idleMillis;
    private final int savedTimeout;
    private long time = System.currentTimeMillis();

    public d_2(g_2 client, Duration idle, Duration replyTimeout) throws IOException {
        this.client = client;
        this.idleMillis = idle.toMillis();
        this.savedTimeout = client.real.getSoTimeout();
        client.real.setSoTimeout((int) replyTimeout.toMillis());
    }

    public final void a() {
        long now = System.currentTimeMillis();
        if (now - time > idleMillis) {
            try {
                client.noop();
            } catch (SocketTimeoutException e) {
                // The reply is late; the transfer goes on.
            } catch (IOException e) {
                // The control connection is checked again when the transfer ends.
            }
            time = now;
        }
    }

    public final void b() throws IOException {
        client.real.setSoTimeout(savedTimeout);
    }

    public final void cleanUp() throws IOException {
        b();
    }
}
