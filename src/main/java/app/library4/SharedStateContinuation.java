/*
 * Resumes LibraryViewModel.prepareShared after a pause. t stores the resumed value, sets the sign
 * bit of resultFlags, and calls the static prepareShared with the owner, null, 0 and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class SharedStateContinuation extends us.c_2 {
    
    public Object result;
    public int resultFlags;
    public final LibraryViewModel owner;
    
    public SharedStateContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return LibraryViewModel.prepareShared(this.owner, null, 0, this);
    }
}
