package app.ui8;

import app.library4.SyncManager;
import app.functions.Function0;
import ns.Unit;

/**
 * Launches a FontRefreshJob in scope whose variant depends on mode.
 */
public final class LaunchAction implements Function0 {
    public final int mode;
    public final rt.y_2 scope;
    public final SyncManager viewModel;

    public LaunchAction(rt.y_2 coroutineScope, SyncManager syncManager, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = syncManager;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes 1 to FontRefreshJob; any other mode passes 2.
                FontRefreshJob fontRefreshJob = new FontRefreshJob(1, this.viewModel);
                rt.a0_2.w(this.scope, null, null, fontRefreshJob, 3);
                break;
            default:
                FontRefreshJob fontRefreshJob2 = new FontRefreshJob(2, this.viewModel);
                rt.a0_2.w(this.scope, null, null, fontRefreshJob2, 3);
                break;
        }
        return Unit.a;
    }
}
