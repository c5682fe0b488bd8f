package sf;

import android.content.res.Configuration;

/** androidx.core.os.ConfigurationCompat under its shrunk name: b is getLocales. */
public final class ud_2 {
    private ud_2() {
    }

    public static v4.e_2 b(Configuration configuration) {
        return new v4.e_2(new v4.f_2(configuration.getLocales()));
    }
}
