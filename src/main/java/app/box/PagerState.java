package app.box;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * The work specs that the work database keeps (WorkManager's WorkSpecDao), as the app's work manager reads them: each
 * as the app's own unit of work (PathSegment).
 */
public final class PagerState {
    public final WorkSpecDao dao;

    public PagerState(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The spec with that id, or null when the database holds none. */
    public PathSegment getWorkSpec(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        if (spec == null) {
            return null;
        }
        Constraints c = spec.constraints;
        // The app numbers network types from 1 (the enum's ordinal plus one).
        fa.d_2 constraints = new fa.d_2(c.getRequiredNetworkRequest(), c.getRequiredNetworkType().ordinal() + 1,
                c.requiresCharging(), c.requiresDeviceIdle(), c.requiresBatteryNotLow(), c.requiresStorageNotLow(),
                c.getContentTriggerUpdateDelayMillis(), c.getContentTriggerMaxDelayMillis(), c.getContentUriTriggers());
        return new PathSegment(spec.id, spec.state, spec.workerClassName, spec.inputMergerClassName,
                new fa.h_2(spec.input.getKeyValueMap()), new fa.h_2(spec.output.getKeyValueMap()), spec.initialDelay,
                spec.intervalDuration, spec.flexDuration, constraints, spec.runAttemptCount, spec.backoffPolicy,
                spec.backoffDelayDuration, spec.lastEnqueueTime, spec.minimumRetentionDuration, spec.scheduleRequestedAt,
                spec.expedited, spec.outOfQuotaPolicy, spec.getPeriodCount(), spec.getGeneration(),
                spec.getNextScheduleTimeOverride(), spec.getNextScheduleTimeOverrideGeneration(), spec.getTraceTag());
    }
}
