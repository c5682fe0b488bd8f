package z1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** A snapshot of the state objects (the runtime's Snapshot), held in real. */
public class f_2 {
    public final Snapshot real;

    f_2(Snapshot real) {
        this.real = real;
    }

    static f_2 of(Snapshot real) {
        return real == null ? null : new f_2(real);
    }

    /** The read observer. */
    public Function1 e() {
        return real.getReadObserver();
    }

    /** Makes this snapshot current; answers the one that was. */
    public f_2 j() {
        return of(real.makeCurrent());
    }

    /** dispose. */
    public void c() {
        real.dispose();
    }

    /** Tells the snapshot that the state objects made in it are set up. */
    public void m() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.notifyObjectsInitialized();
    }

    /** The snapshot id. */
    public int g() {
        return real.getId();
    }

    /** Makes previous current again. */
    public static void q(f_2 previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }
}
