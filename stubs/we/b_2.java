package we;

import android.content.Context;
import android.os.Bundle;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Rpc of Firebase Cloud Messaging (Play services and Firebase messaging can't be had here): a the
 * requests waiting for a reply by token, b the context, c what is known of Play services on the device (nothing:
 * version 0, no messaging service). Every request fails with SERVICE_NOT_AVAILABLE.
 */
public final class b_2 {
    public final Map<String, Object> a = new HashMap<>();
    public final Context b;
    public final Metadata c = new Metadata();

    public b_2(Context context) {
        this.b = context;
    }

    public eg.r_2 a(Bundle request) {
        eg.h_2 source = new eg.h_2();
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return source.a;
    }

    /** Play services on the device: A its version code, D the messaging service's version (0: none). */
    public static final class Metadata {
        public int A() {
            return 0;
        }

        public int D() {
            return 0;
        }
    }
}
