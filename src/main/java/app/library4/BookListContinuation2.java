/*
 * Saves the locals of NoteSync.collectBookNotes across suspensions: the view model, a book record,
 * a ConfigHolder, a list and a HighlightsFile. invokeSuspend resumes that method with this frame.
 */
package app.library4;

import com.garrelia.core.model.BookRecord;

import java.util.List;

import app.export.HighlightsFile;
import app.util2.ConfigHolder;
import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class BookListContinuation2 extends ContinuationImpl {
        public LibraryViewModel L$0;
        public BookRecord L$1;
        public ConfigHolder L$2;
        public List L$3;
        public HighlightsFile L$4;
        public Object result;
        public int label;

        public BookListContinuation2(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // With the sign bit set, collectBookNotes is re-entered as a resume, with nulls for
            // its ordinary arguments.
            this.label |= Integer.MIN_VALUE;
            return NoteSync.collectBookNotes(null, null, this);
        }
}
