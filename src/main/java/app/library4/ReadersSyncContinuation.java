package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersSharedBook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import us.ContinuationImpl;

/**
 * Suspension frame for LibraryViewModel.importFromMessage. It saves two iterators and two ints, so
 * iteration picks up at the same element after a suspension.
 */
public final class ReadersSyncContinuation extends ContinuationImpl {
        public ReadersMessage L$0;
        public ArrayList L$1;
        public List L$2;
        public ReadersSharedBook L$3;
        public Object L$4;
        public String L$5;
        public Iterator L$6;
        public Iterator L$7;
        public LibraryViewModel L$8;
        public int I$0;
        public int I$1;
        public Object result;
        public int label;
        public final LibraryViewModel $appState;

        public ReadersSyncContinuation(LibraryViewModel libraryVM, ContinuationImpl continuation) {
            super(continuation);
            this.$appState = libraryVM;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label flags a resume into importFromMessage.
            this.label |= Integer.MIN_VALUE;
            return this.$appState.importFromMessage(null, null, this);
        }
}
