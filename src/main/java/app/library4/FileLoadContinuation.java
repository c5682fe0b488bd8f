/*
 * A suspension frame for SharedEditingManager.storeDocumentFile on the manager held in this$0.
 * Across each suspension it saves a File, a SharedDoc, a manager, a BookRecord and one int.
 */
package app.library4;

import com.garrelia.app.state.SharedEditingManager;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.SharedDoc;

import java.io.File;

import us.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
        public File L$0;
        public SharedDoc L$1;
        public SharedEditingManager L$2;
        public BookRecord L$3;
        public int I$0;
        public Object result;
        public int label;
        public final SharedEditingManager this$0;

        /**
         * The caller's continuation goes to the superclass, and the manager is kept so that
         * invokeSuspend calls back on the same instance.
         */
        public FileLoadContinuation(SharedEditingManager sharedEditingManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = sharedEditingManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.storeDocumentFile(null, null, this);
        }
}
