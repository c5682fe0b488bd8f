package zi;

import java.net.URL;
import java.util.concurrent.Future;

/** An image that a notification shows, downloaded from url (Firebase Messaging's ImageDownload under its shrunk name): n the download, A its task. */
public final class k_2 {
    public final URL url;
    public Future n;
    public Object A;

    public k_2(URL url) {
        this.url = url;
    }
}
