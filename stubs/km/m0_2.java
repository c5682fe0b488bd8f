package km;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Stand-in for the connection that reads a response of Stripe's API (payments are an outside service that can't be
 * had here): c would read the response; Stripe can't be reached, so it fails as an unreachable server does.
 */
public final class m0_2 {
    public final HttpURLConnection a;

    public m0_2(HttpURLConnection connection) {
        this.a = connection;
    }

    public Object c() throws IOException {
        throw new IOException("Stripe's API can't be reached from this app: " + a.getURL());
    }
}
