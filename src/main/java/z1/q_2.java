package z1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** Snapshot.Companion: the current thread's snapshot, and reading without observation. */
public final class q_2 {
    private q_2() {
    }

    /** The current thread's snapshot, or null. */
    public static f_2 e() {
        return f_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes snapshot current without read observation; answers the one that was. */
    public static f_2 h(f_2 snapshot) {
        return f_2.of(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    /** Puts back previous and its read observer after h. */
    public static void k(f_2 previous, f_2 nonObservable, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, readObserver);
    }
}
