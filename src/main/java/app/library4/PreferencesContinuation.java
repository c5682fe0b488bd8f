/*
 * Keeps the paused state of LibraryViewModel.loadPreferences for the view model given at
 * construction. Only the resumed value and label are saved here, and invokeSuspend calls
 * loadPreferences again on that view model with this object.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object result;
    public final LibraryViewModel state;
    public int label;

    public PreferencesContinuation(LibraryViewModel $receiver, Continuation $completion) {
        super($completion);
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.state.loadPreferences(null, this);
    }
}
