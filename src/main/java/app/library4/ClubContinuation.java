/*
 * Keeps the paused state of LibraryViewModel.refreshClub for the view model given at construction.
 * The club is saved between steps, and invokeSuspend calls refreshClub again on that same view
 * model with this object.
 */
package app.library4;

import com.garrelia.core.readers.ReadersClub;
import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubContinuation extends ContinuationImpl {
    public ReadersClub club;
    public Object result;
    public final LibraryViewModel state;
    public int label;

    public ClubContinuation(LibraryViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.state.refreshClub(null, this);
    }
}
