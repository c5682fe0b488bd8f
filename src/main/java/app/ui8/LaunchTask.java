/*
 * Starts one DeviceUnlockJob on the given UnlockModel in the captured coroutine scope and returns
 * at once, without waiting for the job. taskId 0 builds the job with 5, taskId 1 with 2, and any
 * other id with 1.
 */
package app.ui8;

import app.functions.Supplier;
import app.library4.UnlockModel;
import ns.Unit;
import rt.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Supplier {

    public final int taskId;
    public final CoroutineScope scope;
    public final UnlockModel model;

    public LaunchTask(CoroutineScope scope, UnlockModel unlockViewModel, int i) {
        this.taskId = i;
        this.scope = scope;
        this.model = unlockViewModel;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int lapsed = this.taskId;
        UnlockModel unlockViewModel = model;
        CoroutineScope scope = this.scope;
        switch (lapsed) {
            case 0:
                DeviceUnlockJob deviceRoutine = new DeviceUnlockJob(unlockViewModel, null, 5);
                // All three cases call CoroutineRunner.launch with the same null, null and 3
                // arguments; only the job differs, so a new case needs just its own job.
                CoroutineRunner.launch(scope, null, null, deviceRoutine, 3);
                break;
            case 1:
                DeviceUnlockJob sellJob = new DeviceUnlockJob(unlockViewModel, null, 2);
                CoroutineRunner.launch(scope, null, null, sellJob, 3);
                break;
            default:
                DeviceUnlockJob deviceJob = new DeviceUnlockJob(unlockViewModel, null, 1);
                CoroutineRunner.launch(scope, null, null, deviceJob, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
