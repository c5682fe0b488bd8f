/*
 * A resume frame for SharedEditingManager.applyToRecordByName. It keeps no locals, only the resume
 * value, the label and the manager to call back on.
 */
package app.library4;

import com.garrelia.app.state.SharedEditingManager;
import us.ContinuationImpl;

public final class FileStoreContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final SharedEditingManager this$0;

        public FileStoreContinuation(SharedEditingManager sharedEditingManager, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = sharedEditingManager;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The sign bit is set first, and then the method is re-entered with this frame.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.applyToRecordByName(null, null, this);
        }
}
