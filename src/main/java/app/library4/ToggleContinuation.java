/*
 * A resume frame for LibraryViewModel.setEnabled on $state. It saves no locals, and invokeSuspend
 * calls setEnabled with false and this frame once the sign bit of label is set.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final LibraryViewModel $state;

        public ToggleContinuation(LibraryViewModel state, ContinuationImpl continuation) {
            super(continuation);
            this.$state = state;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.$state.setEnabled(false, this);
        }
}
