/*
 * A suspension frame for BookImporter.importFile. It keeps the view model, two Files, a String, an
 * ImportSummary, two Throwables, a List, an Iterator and three ints, so the method can resume
 * partway through its work with all these values intact.
 */
package app.library4;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.export3.ImportSummary;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;
import ns.Unit;
import us.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
        public LibraryViewModel L$0;
        public File L$1;
        public String L$2;
        public ImportSummary L$3;
        public File L$4;
        public Throwable L$5;
        public List L$6;
        public Unit L$7;
        public Unit L$8;
        public Object L$9;
        public Object L$10;
        public Iterator L$11;
        public Throwable L$12;
        public int I$0;
        public int I$1;
        public int I$2;
        public Object result;
        public int label;

        public SyncContinuation(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // importFile is then re-entered with four nulls and this frame.
            this.label |= Integer.MIN_VALUE;
            return BookImporter.importFile(null, null, null, null, this);
        }
}
