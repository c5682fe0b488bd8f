package tf;

import java.util.Collections;
import java.util.Map;

/** Stand-in for ML Kit's remote config settings (ML Kit can't be had here): E holds the extra request headers, none here. */
public final class g_2 {
    public static final Map<String, String> E = Collections.emptyMap();

    private g_2() {
    }
}
