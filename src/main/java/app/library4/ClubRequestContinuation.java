package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersClubRequest;

/**
 * Resumes AppState.checkRequestPending after a pause. The request and step fields keep their values
 * until the call continues.
 */
public final class ClubRequestContinuation extends us.c_2 {
    
    public Object result;
    public int resultFlags;
    public ReadersClubRequest request;
    public int step;
    public final LibraryViewModel owner;
    
    public ClubRequestContinuation(LibraryViewModel appState, us.c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }
    
    @Override
    public final Object t(Object object) {
        this.result = object;
        // Sets the sign bit before re-entering, which marks the call as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.checkRequestPending(null, this);
    }
}
