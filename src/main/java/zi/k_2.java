package zi;

import java.net.URL;
import java.util.concurrent.Future;

/**
 * An image that a notification shows, downloaded from url (Firebase Messaging's ImageDownload under its shrunk
 * name): n the download, A its task; close cancels the download.
 */
public final class k_2 implements java.io.Closeable {
    public final URL url;
    public Future n;
    public eg.r_2 A;

    public k_2(URL url) {
        this.url = url;
    }

    @Override
    public void close() {
        if (n != null) {
            n.cancel(true);
        }
    }
}
