/*
 * Deferred callback on a DeviceLibraryController: kinds 0 to 3 each reset one of its flows to
 * null, kind 4 returns the readers client when signed in, and any other kind hands a new
 * DeviceSyncTask to rt.a0_2.w with the app scope.
 */
package app.library;

import app.library4.DeviceLibraryController;
import app.library4.DeviceSyncTask;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClient;

public final class ShelfResetAction implements SessionSource {
    public final int kind;
    public final DeviceLibraryController viewModel;

    public ShelfResetAction(DeviceLibraryController lib, int i) {
        this.kind = i;
        this.viewModel = lib;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: this.viewModel.librariesFlow.setValue(null);
            break;
            case 1: this.viewModel.readersFlow.setValue(null);
             break;
            case 2: this.viewModel.selectionFlow.setValue(null);
            break;
            case 3: this.viewModel.matchFlow.setValue(null);;
            break;
            case 4: {;
                com.garrelia.app.state.ReadersSession zState = this.viewModel.appState.readers;
                ReadersClient device = zState.getClient();
                                // Unlike the other kinds this returns a value: the client when the
                                // session is signed in, else null. getClient runs even when its
                                // result is discarded.
                                return zState.isSignedIn() ? device : null;


            }
            default: { DeviceLibraryController deviceVm = this.viewModel;
                kotlinx.coroutines.CoroutineScope scope = deviceVm.appState.scope;
                // A new DeviceSyncTask with a null second argument and 0 is built on each call and
                // passed to rt.a0_2.w along with the scope, two nulls and 3.
                rt.a0_2.w(scope, null, null, new DeviceSyncTask(deviceVm, null, 0), 3);
                break;
            }
        }
        return ns.a0_2.a;
    }
}
