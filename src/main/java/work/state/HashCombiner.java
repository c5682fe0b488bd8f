package work.state;

import androidx.work.WorkInfo;

/** WorkInfo.State's isFinished under the name the foreground updater gives it. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Whether work in this state has ended: succeeded, failed or cancelled. */
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
