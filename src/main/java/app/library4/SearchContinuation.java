/*
 * Holds the suspended state of SearchSupport.search. When resumed, it records the result, sets the
 * top bit of label and calls search again with null arguments and itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryAccount;
import com.garrelia.app.state.LibraryViewModel;
import app.util2.SearchSupport;
import com.garrelia.core.search.SearchScope;

import frames.SuspendFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ss.c_2;

public final class SearchContinuation extends SuspendFrame {
    public LibraryAccount account;
    public ArrayList collected;
    public Iterator iterator;
    public Object result;
    public int label;
    public List matches;
    public String query;
    public SearchScope scope;
    public AccountSession session;
    public LibraryViewModel state;

    public SearchContinuation(c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of this frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SearchSupport.search(null, null, this);
    }
}
