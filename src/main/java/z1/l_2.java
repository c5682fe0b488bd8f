package z1;

import java.util.List;

/**
 * The snapshot system's shared state: c is its lock, d the open snapshots, h the apply observers
 * and j the global snapshot. Runtime-internal code of the decompiled tree names it; with the real
 * Compose runtime that code is not run.
 */
public final class l_2 {
    public static final Object c = new Object();
    public static j_2 d;
    public static List h;
    public static b_2 j;

    private l_2() {
    }

    /** The current snapshot. */
    public static f_2 j() {
        return f_2.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** Advances the global snapshot. */
    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
