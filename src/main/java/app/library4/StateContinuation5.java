/*
 * Holds a tag across pauses of LibraryViewModel.loadAppPreferences. t stores the resumed value,
 * sets the sign bit of resultFlags (0 becomes Integer.MIN_VALUE), and calls loadAppPreferences
 * again with three nulls and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class StateContinuation5 extends us.c_2 {
    
    public Object result;
    public int resultFlags;
    public String tag;
    public final LibraryViewModel owner;
    
    public StateContinuation5(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadAppPreferences(null, null, null, this);
    }
}
