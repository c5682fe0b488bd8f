/*
 * Runs one sync step when invoked: a() forwards the stored view model, server source, sync
 * repository and task to SyncDispatcher.dispatchItemStep with false as the last argument, then
 * returns ns.a0_2.a. classId is stored and switched on, but both branches make the same call, so
 * its value does not change what runs.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;

import server.ServerSource;
import server.SyncRepository;
import sync.SyncDispatcher;
import tasks.SyncTask;

public final class ServerSyncAction implements dt.a_2 {
    public final int classId;
    public final LibraryViewModel appState;
    public final ServerSource serverSource;
    public final SyncRepository syncRepo;
    public final SyncTask task;

    /**
     * Here classId comes from the caller as the last constructor argument rather than being fixed
     * per constructor.
     */
    public ServerSyncAction(LibraryViewModel appState, ServerSource serverSource, SyncRepository syncRepo,
            SyncTask task, int classId) {
        this.classId = classId;
        this.appState = appState;
        this.serverSource = serverSource;
        this.syncRepo = syncRepo;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    SyncDispatcher.dispatchItemStep(appState, serverSource, syncRepo, task, false);
                    break;
                }
            default:
                {
                    SyncDispatcher.dispatchItemStep(appState, serverSource, syncRepo, task, false);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
