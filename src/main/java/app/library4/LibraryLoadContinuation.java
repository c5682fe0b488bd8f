/*
 * Saves the locals of a suspended NoteSync.buildAllDocuments call so it can continue after each
 * suspension: the view model, the collection being walked, its iterator, two lists, a text value,
 * a target collection and two counters. invokeSuspend stores the result, marks label with its top
 * bit and re-enters that method with itself.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;

import continuations.ContinuationImpl;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LibraryLoadContinuation extends ContinuationImpl {
    public LibraryViewModel state;
    public Collection collection;
    public Iterator iterator;
    public List firstList;
    public List secondList;
    public String text;
    public Collection target;
    public int index;
    public int count;
    public Object result;
    public int label;

    public LibraryLoadContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteSync.buildAllDocuments(null, this);
    }
}
