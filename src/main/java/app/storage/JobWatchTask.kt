package app.storage

import androidx.compose.runtime.snapshotFlow
import app.coroutines3.StateHolder
import app.export3.ImportTask
import app.paymentsheet.Strings
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The helper jobs of a task the task runner (ah_2: B its task list, C the task shown) runs (BookTask 6 and its
 * finishJob), told apart by kind:
 * 11, the watcher: waits until the task's Stop is asked for (the Tasks page sets stopRequested), then records it in
 * the stop flag (a stopped task stays listed) and says so in the task's status; the task's body ends on it itself.
 * 10, the ticker: while the task's context runs, advances the task's change count (its queue state) each second, so
 * what shows the task (its time running, from startTime) is read again.
 * 9, the keeper: a failed or stopped task, shown as the runner's task (C) with its error lines, leaves the list once
 * that view shows another task or is closed (the Tasks page's close); a newer kept task's keeper replaces it.
 */
class JobWatchTask private constructor(
    private val kind: Int,
    private val job: ImportTask,
    private val runner: ah_2?,
    private val stopFlag: Ref.BooleanRef?,
    private val context: CoroutineContext?,
) : Function2<Any?, Any?, Any?> {

    constructor(
        @Suppress("UNUSED_PARAMETER") error: Throwable?,
        runner: ah_2,
        job: ImportTask,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, job, runner, null, null)

    constructor(stopFlag: Ref.BooleanRef, job: ImportTask, runner: ah_2?, completion: Continuation<*>?, kind: Int) :
        this(kind, job, runner, stopFlag, null)

    constructor(context: CoroutineContext?, job: ImportTask, completion: Continuation<*>?, kind: Int) :
        this(kind, job, null, null, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        when (kind) {
            11 -> {
                snapshotFlow { job.stopRequestedState.getValue(ImportTask.`$$delegatedProperties`[5]) as Boolean }
                    .first { it }
                stopFlag!!.element = true
                job.setStatus(Strings.localized("Stopping\u2026"))
            }
            10 -> {
                while (context?.get(Job)?.isActive != false && !job.isFinished2()) {
                    delay(1000L)
                    job.queue.updateState(null, (job.queue.value as Number).toInt() + 1)
                }
            }
            else -> {
                val shown = runner!!.C as StateHolder
                shown.first { it !== job }
                val list = runner.B as StateHolder
                list.updateState(null, (list.value as List<*>).filter { it !== job })
            }
        }
    }
}
