package app.library4;

import app.util2.ManuscriptImport;
import com.garrelia.app.state.LibraryViewModel;
import coroutine.impl.ContinuationImpl;

/**
 * Suspension frame for ManuscriptImport.createManuscriptForImport; owner holds the view model across
 * suspensions.
 */
public final class StateContinuation6 extends ContinuationImpl {
    public LibraryViewModel owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Marks a resume so createManuscriptForImport restores its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return ManuscriptImport.createManuscriptForImport(null, null, this);
    }

    public StateContinuation6(ss.c_2 continuation) {
        super(continuation);
    }
}
