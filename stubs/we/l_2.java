package we;

import android.content.Context;
import java.io.IOException;

/**
 * Stand-in (Play services, ads and Firebase messaging can't be had here) for two classes that R8 merged: the
 * messenger client of Play services (f gives the one client, n counts request ids, g sends a request, which fails
 * with SERVICE_NOT_AVAILABLE) and the ads SDK's error (n the code, A the message, B the domain; d gives it in the
 * form that the mediation callbacks pass on, which is the error itself here).
 */
public final class l_2 {
    private static l_2 client;

    public int n;
    public final Object A;
    public final Object B;

    public l_2(int code, Object message, Object domain) {
        this.n = code;
        this.A = message;
        this.B = domain;
    }

    public l_2 d() {
        return this;
    }

    public static synchronized l_2 f(Context context) {
        if (client == null) {
            client = new l_2(0, null, null);
        }
        return client;
    }

    public eg.r_2 g(k_2 request) {
        eg.h_2 source = new eg.h_2();
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return source.a;
    }
}
