package app.snapshot;

import kotlin.jvm.functions.Function1;

/** Reading state without observation (Snapshot.Companion), forwarded to z1.q_2. */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The current thread's snapshot, or null. */
    public static SnapshotHandle current() {
        return SnapshotHandle.of(z1.q_2.e());
    }

    /** Makes a non-observing child of previous current; answers it. */
    public static SnapshotHandle enter(SnapshotHandle previous) {
        return SnapshotHandle.of(z1.q_2.h(SnapshotHandle.unwrap(previous)));
    }

    /** Puts back previous and its read observer after enter. */
    public static void restore(SnapshotHandle previous, SnapshotHandle entered, Function1 readObserver) {
        z1.q_2.k(SnapshotHandle.unwrap(previous), SnapshotHandle.unwrap(entered), readObserver);
    }
}
