package oa;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's WorkSpecDao under its shrunk name, over the real database b: m gives the state of a
 * spec and z sets it (states numbered from 1, as WorkSpec's b), A records why it stopped.
 */
public final class q_2 {
    public final WorkDatabase b;
    /** The statement that counts one more run attempt of a spec. */
    public final h_2 j;

    public q_2(WorkDatabase database) {
        this.b = database;
        this.j = new h_2(database);
    }

    /** The work spec of the id (null when there is none), as this tree's p_2. */
    public p_2 o(String workSpecId) {
        androidx.work.impl.model.WorkSpec spec = b.workSpecDao().getWorkSpec(workSpecId);
        if (spec == null) {
            return null;
        }
        return new p_2(spec.id, spec.state.ordinal() + 1, spec.runAttemptCount, spec.lastEnqueueTime, spec.initialDelay,
                spec.intervalDuration, spec.backoffDelayDuration, spec.backoffPolicy == androidx.work.BackoffPolicy.LINEAR);
    }

    public int m(String workSpecId) {
        WorkInfo.State state = b.workSpecDao().getState(workSpecId);
        return state == null ? 0 : state.ordinal() + 1;
    }

    public int z(int state, String workSpecId) {
        return b.workSpecDao().setState(WorkInfo.State.values()[state - 1], workSpecId);
    }

    public void A(int stopReason, String workSpecId) {
        b.workSpecDao().setStopReason(workSpecId, stopReason);
    }
}
