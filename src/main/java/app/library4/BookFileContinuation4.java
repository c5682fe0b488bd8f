/*
 * Saves the locals of BookTransfer.trySendBook across a suspension (a LibraryViewModel, a
 * BookRecord and a File) and resumes that method through invokeSuspend.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.io.File;

import us.ContinuationImpl;

public final class BookFileContinuation4 extends ContinuationImpl {
        public LibraryViewModel L$0;
        public BookRecord L$1;
        public File L$2;
        public Object result;
        public int label;

        public BookFileContinuation4(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit tells trySendBook that it is being resumed with this frame rather than
            // called fresh.
            this.label |= Integer.MIN_VALUE;
            return BookTransfer.trySendBook(null, null, null, this);
        }
}
