/*
 * Each call of a() builds a new StateCallJob from the stored view model and passes it with the
 * stored scope to rt.a0_2.w. The variant chosen at construction decides only the job's third
 * constructor argument.
 */
package app.ui4;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Callback that launches a {@link StateCallJob} in the given coroutine scope.
 * The variant selects which job kind is passed to the job.
 */
public final class ScopedLaunchRunnable implements dt.a_2 {

    public final int variant;
    public final rt.y_2 scope;
    public final LibraryViewModel chatState;

    public ScopedLaunchRunnable(rt.y_2 scope, LibraryViewModel chatState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.chatState = chatState;
    }

    @Override
    public final Object a() {
        StateCallJob stateCallJob;
        // Variant 0 passes 0 and variant 1 passes 1. Variant 2 and any other value, such as 7,
        // pass 3, so no variant passes 2.
        switch (variant) {
            case 0:
                stateCallJob = new StateCallJob(this.chatState, null, 0);
                rt.a0_2.w(this.scope, null, null, stateCallJob, 3);
                break;
            case 1:
                stateCallJob = new StateCallJob(this.chatState, null, 1);
                rt.a0_2.w(this.scope, null, null, stateCallJob, 3);
                break;
            case 2:
            default:
                stateCallJob = new StateCallJob(this.chatState, null, 3);
                rt.a0_2.w(this.scope, null, null, stateCallJob, 3);
                break;
        }
        return ns.a0_2.a;
    }
}
