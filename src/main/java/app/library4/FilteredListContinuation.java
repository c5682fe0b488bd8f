/*
 * Holds the values kept for NoteSync.syncBooksWithNotes: the view model, a Function1, eleven L
 * slots in all with a BookRecord last, two ints, the result and the label.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredListContinuation extends us.c_2 {
    public LibraryViewModel L$0;
    public Function1 L$1;
    public dt.a_2 L$2;
    public List L$3;
    public Object L$4;
    public List L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public BookRecord L$10;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public FilteredListContinuation(ss.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // t stores the value, sets label's sign bit and calls syncBooksWithNotes with this object.
        this.label = this.label | Integer.MIN_VALUE;
        return NoteSync.syncBooksWithNotes(null, null, null, this);
    }
}
