/*
 * Keeps an attempt count across pauses of LibraryViewModel.retryLoad. t stores the resumed value,
 * sets the sign bit of resultFlags (3 becomes -2147483645), and calls retryLoad with 0 and this
 * object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class RetryContinuation extends us.c_2 {
    
    public int attempt;
    public Object result;
    public int resultFlags;
    public final LibraryViewModel owner;
    
    public RetryContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.retryLoad(0, this);
    }
}
