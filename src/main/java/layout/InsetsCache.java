package layout;

import java.util.WeakHashMap;

/** The window insets seen per view (see h0.r2_2.x) under the name its callers give them. */
public final class InsetsCache {
    public static final WeakHashMap views = h0.r2_2.x;

    private InsetsCache() {
    }
}
