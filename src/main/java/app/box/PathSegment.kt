package app.box

import androidx.work.BackoffPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

/**
 * A unit of work as the app's work manager keeps it (WorkManager's WorkSpec): the worker to run,
 * its input and output, when and under which constraints it runs, how it retries, and which
 * generation of the work it is. Times are in milliseconds.
 */
class PathSegment(
    @JvmField val id: String,
    @JvmField var state: WorkInfo.State = WorkInfo.State.ENQUEUED,
    @JvmField val workerClassName: String,
    @JvmField var inputMergerClassName: String = "androidx.work.OverwritingInputMerger",
    @JvmField var input: fa.h_2 = fa.h_2(emptyMap<String, Any?>()),
    @JvmField var output: fa.h_2 = fa.h_2(emptyMap<String, Any?>()),
    @JvmField var initialDelay: Long = 0L,
    @JvmField var intervalDuration: Long = 0L,
    @JvmField var flexDuration: Long = 0L,
    // Network type 1 is "not required", as the scheduling code numbers network types from 1.
    @JvmField var constraints: fa.d_2 = fa.d_2(null, 1, false, false, false, false, -1L, -1L, emptySet<Any>()),
    @JvmField var runAttemptCount: Int = 0,
    @JvmField var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL,
    @JvmField var backoffDelayDuration: Long = 30_000L,
    @JvmField var lastEnqueueTime: Long = -1L,
    @JvmField var minimumRetentionDuration: Long = 0L,
    @JvmField var scheduleRequestedAt: Long = -1L,
    @JvmField var expedited: Boolean = false,
    @JvmField var outOfQuotaPolicy: OutOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    @JvmField var periodCount: Int = 0,
    @JvmField val generation: Int = 0,
    @JvmField var nextScheduleTimeOverride: Long = Long.MAX_VALUE,
    @JvmField var nextScheduleTimeOverrideGeneration: Int = 0,
    @JvmField var traceTag: String? = null,
) {
    /** Whether the work repeats. */
    val isPeriodic: Boolean get() = intervalDuration != 0L

    override fun toString(): String = "{WorkSpec: $id}"
}
