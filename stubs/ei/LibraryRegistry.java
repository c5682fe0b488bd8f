package ei;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's app registry (FirebaseApp: its lock, its apps by name, and
 * initializeApp), which Firebase messaging needs and which can't be had here. No Firebase options
 * ship with this build, so no app is ever registered and find answers null, as the real
 * initializeApp does without options.
 */
public final class LibraryRegistry {
    public static final Object lock = new Object();
    public static final Map<String, Object> libraries = new LinkedHashMap<>();

    private LibraryRegistry() {
    }

    public static Object find(Context context) {
        return null;
    }
}
