/*
 * Continuation for LibraryActions.readState. Each resume records the value, sets the sign bit of
 * label, and calls readState again with this object.
 */
package app.library4;

import java.io.File;

public final class ReadStateContinuation extends us.c_2 {
    public com.garrelia.app.state.LibraryViewModel viewModel;
    public File file;
    public Throwable error;
    public Object result;
    public int label;

    public ReadStateContinuation(ss.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.util2.LibraryActions.readState(null, null, this);
    }
}
