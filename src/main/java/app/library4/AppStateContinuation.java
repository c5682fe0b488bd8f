/*
 * Resumes LibraryViewModel.update: t stores the incoming value in state2, sets the sign bit of
 * state1 and calls update again with null and this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

public final class AppStateContinuation extends us.c_2 {
    public final LibraryViewModel state;
    public int state1;
    public Object state2;

    public AppStateContinuation(LibraryViewModel state, us.c_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object t(Object data) {
        this.state2 = data;
        this.state1 |= Integer.MIN_VALUE;
        return this.state.update(null, this);
    }
}
