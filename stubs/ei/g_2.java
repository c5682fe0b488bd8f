package ei;

import android.content.Context;

/**
 * Stand-in for FirebaseApp under its shrunk name (Firebase can't be had here): a is the application context, b the
 * app's name and c its options (c.b the application id); a() is the check that the app was not deleted, which a
 * stand-in app never is.
 */
public final class g_2 {
    public final Context a;
    public final String b;
    public final Options c;

    public g_2(Context context, String name, Options options) {
        this.a = context;
        this.b = name;
        this.c = options;
    }

    public void a() {
    }

    /** FirebaseOptions as the messaging code reads them: b is the application id. */
    public static final class Options {
        public final String b;

        public Options(String applicationId) {
            this.b = applicationId;
        }
    }
}
