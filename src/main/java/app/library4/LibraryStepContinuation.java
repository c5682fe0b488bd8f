/*
 * Holds the view model across calls; t records its argument in result, sets bit 31 of flags and
 * calls owner.restoreState with this object as the only argument.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class LibraryStepContinuation extends us.c_2 {

    public final LibraryViewModel owner;
    public Object result;
    public int flags;

    public LibraryStepContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restoreState(this);
    }
}
