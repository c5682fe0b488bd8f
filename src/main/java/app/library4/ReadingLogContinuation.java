/*
 * Resumption frame for LibraryViewModel.saveReadingLog. On resume it stores the value, sets the
 * top bit of label and calls saveReadingLog with null and itself. log and entries are left for
 * that method to hold across its suspensions.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.home.ReadingLog;

import coroutine.impl.ContinuationImpl;

import java.util.ArrayList;

public final class ReadingLogContinuation extends ContinuationImpl {
    public ReadingLog log;
    public ArrayList entries;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ReadingLogContinuation(LibraryViewModel appState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveReadingLog(null, this);
    }
}
