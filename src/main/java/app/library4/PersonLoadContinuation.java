/*
 * Holds the step state for a paused LibraryViewModel.loadPerson call, keeping the person and the
 * forceReload flag across steps beside the owning view model.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;
import us.c_2;

public final class PersonLoadContinuation extends c_2 {
    public boolean forceReload;
    public final LibraryViewModel owner;
    public ReadersPerson person;
    public Object result;
    public int label;

    public PersonLoadContinuation(LibraryViewModel appState, c_2 continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Calls loadPerson again with null and false, handing over this object and its saved
        // fields.
        return this.owner.loadPerson(null, false, this);
    }
}
