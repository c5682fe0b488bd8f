package app.ui.support;

import java.util.List;

/**
 * The composer's state that its error context reads (the runtime composer's slot table and stack trace), under
 * the name the decompiled runtime code gives it. The app's compositions run on the real Compose runtime, which
 * keeps this state to itself, so this code is not run.
 */
public final class CompositionState {
    public final FsDeepEncoderD4 slotTable;

    public CompositionState(FsDeepEncoderD4 slotTable) {
        this.slotTable = slotTable;
    }

    /** The trace of the groups the composer is in now. */
    public List stackTrace() {
        throw new UnsupportedOperationException("the real Compose runtime builds its own composition stack traces");
    }
}
