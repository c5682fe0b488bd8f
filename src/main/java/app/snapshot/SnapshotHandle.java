package app.snapshot;

import kotlin.jvm.functions.Function1;

/** The runtime's Snapshot under the app's name: it holds the z1.f_2 that wraps it. */
public final class SnapshotHandle {
    final z1.f_2 snapshot;

    SnapshotHandle(z1.f_2 snapshot) {
        this.snapshot = snapshot;
    }

    static SnapshotHandle of(z1.f_2 snapshot) {
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    static z1.f_2 unwrap(SnapshotHandle handle) {
        return handle == null ? null : handle.snapshot;
    }

    /** The snapshot's read observer. */
    public Function1 observer() {
        return snapshot.e();
    }
}
