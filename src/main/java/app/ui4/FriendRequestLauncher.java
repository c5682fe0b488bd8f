package app.ui4;

import app.coroutines.CoroutineRunner;
import app.functions.Lambda0;
import app.lang.Unit;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersFriendRequest;

/**
 * Starts a FriendRequestTask on scope and returns at once without waiting. The task's last
 * argument follows kind: 0 and 1 pass through, and any other value becomes 2.
 */
public final class FriendRequestLauncher implements Lambda0 {
    public final int kind;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final ReadersFriendRequest request;

    public FriendRequestLauncher(rt.y_2 coroutineScope, LibraryViewModel state, ReadersFriendRequest readersFriendRequest, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = state;
        this.request = readersFriendRequest;
    }

    @Override // app.functions.Lambda0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = 0;
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i), 3);
                break;
            case 1:
                int i2 = 1;
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i2), 3);
                break;
            default:
                int i3 = 2;
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
