/*
 * Used when LibraryViewModel.updatePerson pauses. The view model fixed at construction is the one
 * resumed. invokeSuspend stores the incoming value, sets the top bit of label to mark a resume,
 * and calls updatePerson again with this object, so it continues from the saved step.
 */
package app.library4;

import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of AppState.updatePerson; the person and both flags are kept
 * here across suspension.
 */
public final class ReadersPersonContinuation extends ContinuationImpl {
    public ReadersPerson readersPerson;
    public boolean flagOne;
    public boolean flagTwo;
    public Object result;
    public int label;
    public final LibraryViewModel state;

    public ReadersPersonContinuation(LibraryViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.state.updatePerson(null, null, null, false, false, this);
    }
}
