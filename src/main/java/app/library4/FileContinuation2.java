/*
 * Saves an ImportedItem and a File for LibraryActions.importBookFile while it is suspended.
 * invokeSuspend records the resume value and re-enters that method with this frame.
 */
package app.library4;

import java.io.File;

import app.export3.ImportedItem;
import app.util2.LibraryActions;
import us.ContinuationImpl;

public final class FileContinuation2 extends ContinuationImpl {
        public ImportedItem L$0;
        public File L$1;
        public Object result;
        public int label;

        public FileContinuation2(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return LibraryActions.importBookFile(null, null, null, this);
        }
}
