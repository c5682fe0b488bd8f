/*
 * Runs one of several startup routines for MainActivity, chosen by caseId. Cases 0 and 2 run their
 * work inside repeatOnLifecycle at STARTED, so it restarts each time the activity starts again and
 * is cancelled when it stops. Case 1 runs caseOne once. Every other id waits 800 ms and then
 * cancels a still-running task from the auto-scroll state. caseOne gets a backend from
 * TrackerFactory, or else builds a shared SingletonHolder, and then collects a layout flow built
 * from it on ClubRoles.dispatcher.
 */
package app.startup2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine3.SuspendLambdaImpl
import app.coroutines3.Database
import app.export3.CoverLoader
import com.garrelia.app.MainActivity
import compat.ConfigSource
import compat.SingletonHolder
import compat.UpdateChecker
import dispatch.ClubRoles
import layout.ApiException
import layout.LayoutCallbackBlock
import layout.LayoutTracker
import layout.TrackerFactory
import tasks.CoroutineRunner
import tasks.Job2
import version.VersionInfo
import version.VersionSupport

class StartupCoroutine(private val caseId: Int, private val activity: MainActivity) {
    suspend operator fun invoke() {
        when (caseId) {
            0 ->
                activity.repeatOnLifecycle(Lifecycle.State.STARTED,
                    SuspendLambdaImpl(16, this.activity, null)::invoke)
            1 -> caseOne()
            2 ->
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    caseOne()
                }
            else -> {
                CoroutineRunner.delay(800L)
                val task = this.activity.appState.autoScrollSpeed.task
                // Cancel the job if it is still running.
                if (task != null && task.a && !(task.c as Job2).isFinished()) {
                    (task.c as Job2).cancel(null)
                }
            }
        }
    }
    private suspend fun caseOne() {
        var value = TrackerFactory.backendProvider.value
        if (value == null) {
            // Create the shared instance once, under the lock.
            if (SingletonHolder.instance == null) {
                val lock = SingletonHolder.lock
                lock.lock()
                try {
                    // Checked again under the lock because another caller may have created the
                    // instance between the first check and taking the lock.
                    if (SingletonHolder.instance == null) {
                        // The holder wraps null when the version is missing, is below
                        // VersionInfo.BASELINE, or the checker is not usable. It also wraps null
                        // when anything throws. The instance is therefore set after this block,
                        // which the non-null assertion below relies on.
                        SingletonHolder.instance = SingletonHolder(try {
                            val version = ConfigSource.getVersion()
                            if (version != null && version.number.value >= VersionInfo.BASELINE.number.value) {
                                UpdateChecker(this.activity).takeIf { it.isUsable() }
                            } else {
                                null
                            }
                        } catch (ignored: Throwable) {
                            null
                        })
                    }
                } finally {
                    lock.unlock()
                }
            }
            value = SingletonHolder.instance!!
        }
        val calculator = ApiException()
        val loader = CoverLoader(8)
        VersionSupport.check()
        val tracker = LayoutTracker(calculator, value, loader)
        val flow = Database.flowFrom(LayoutCallbackBlock(tracker, activity, null))
        val layoutFlow = Database.flowOn(flow, ClubRoles.dispatcher)
        val predicate = BookPredicate(this.activity)
        // Suspends until the flow completes or the coroutine is cancelled. Under
        // repeatOnLifecycle, that cancellation happens when the activity stops.
        layoutFlow.collect(predicate)
    }
}
