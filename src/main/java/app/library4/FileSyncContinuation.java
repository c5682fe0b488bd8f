/*
 * A suspension frame for LibraryActions.importAudiobook. It keeps the view model, an ImportedItem,
 * a MediaKind, a File, a Throwable, a Set and one more value, so the method resumes after each
 * suspension with the same values in hand.
 */
package app.library4;

import java.io.File;
import java.util.Set;

import app.export3.ImportedItem;
import media.MediaKind;
import app.util2.LibraryActions;
import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class FileSyncContinuation extends ContinuationImpl {
        public LibraryViewModel L$0;
        public ImportedItem L$1;
        public MediaKind L$2;
        public File L$3;
        public Throwable L$4;
        public Set L$5;
        public ns.k_2 L$6;
        public Object result;
        public int label;

        public FileSyncContinuation(ss.c_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Flags this call as a resume of importAudiobook.
            this.label |= Integer.MIN_VALUE;
            return LibraryActions.importAudiobook(null, null, null, this);
        }
}
