package wv;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** commons-net's system type overrides (systemType.properties on the class path), or null when there are none. */
public final class f_2 {
    public static final Properties a = load();

    private f_2() {
    }

    private static Properties load() {
        try (InputStream stream = f_2.class.getResourceAsStream("/systemType.properties")) {
            if (stream == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(stream);
            return properties;
        } catch (IOException e) {
            return null;
        }
    }
}
