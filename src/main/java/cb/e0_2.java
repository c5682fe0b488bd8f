package cb;

import com.garrelia.app.state.LibraryViewModel;

/**
 * Effects on the app state that R8 merged, told apart by kind: 2 runs when the player has no session to play, and
 * leaves the player screen; 3 runs once the library's root host is up, and has the unlock model look again at a
 * moved device code.
 */
public final class e0_2 implements dt.d_2 {
    private final LibraryViewModel appState;
    private final int kind;

    public e0_2(LibraryViewModel appState, ss.c_2 continuation, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (kind == 3) {
            // Once the library's root host is up: the unlock model looks again at the code that unlocked this device,
            // whose move to another device the host then tells of (deviceMoveMessage).
            return appState.getUnlock().refreshDeviceMove((kotlin.coroutines.Continuation) continuation);
        }
        if (kind != 2) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        appState.navigateBack();
        return ns.a0_2.a;
    }
}
