/*
 * Resumption frame for LibraryViewModel.syncLibraries. It saves the resumed result, sets label's
 * top bit, and re-enters syncLibraries on the owner with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import frames.SuspendFrame;

public final class SuspendContinuation extends SuspendFrame {
    public String name;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public SuspendContinuation(LibraryViewModel appState, SuspendFrame continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLibraries(this);
    }
}
