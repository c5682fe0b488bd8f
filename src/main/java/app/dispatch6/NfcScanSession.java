package app.dispatch6;

import app.coroutine2.ActionCoroutine;
import kotlinx.coroutines.Job;
import rt.CoroutineRunner;
import scanning.TimeoutNotifier;
import scope.TaskScope;

/**
 * One scan's time limit: begin starts it again (ActionCoroutine kind 7 waits TimeoutNotifier.TIMEOUT,
 * then signals on timeout.timeouts).
 */
public final class NfcScanSession {
    public final TimeoutNotifier timeout = new TimeoutNotifier();
    private final TaskScope scope;
    private Job job;

    public NfcScanSession(TaskScope scope) {
        this.scope = scope;
    }

    public void begin() {
        if (job != null) {
            job.cancel(null);
        }
        job = CoroutineRunner.launch(scope, null, null, new ActionCoroutine(7, timeout, null), 3);
    }
}
