/*
 * A suspension frame for BookImporter.importBooks. Besides the view model, an ImportSummary and a
 * File, it keeps an Iterator and an ArrayList, so an iteration in progress survives each
 * suspension and continues from the same position.
 */
package app.library4;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.export3.ImportSummary;
import app.util2.BookImporter;
import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class FileImportContinuation extends ContinuationImpl {
        public LibraryViewModel L$0;
        public ImportSummary L$1;
        public File L$2;
        public Object L$3;
        public Iterator L$4;
        public ArrayList L$5;
        public Object L$6;
        public Object result;
        public int label;

        public FileImportContinuation(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Marks this call as a resume before importBooks is re-entered.
            this.label |= Integer.MIN_VALUE;
            return BookImporter.importBooks(null, null, this);
        }
}
