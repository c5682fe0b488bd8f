/*
 * A resume frame for LibraryViewModel.loadState on the instance in $state. It has no saved locals,
 * so it stores only the resume value and the label before calling back.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final LibraryViewModel $state;

        public LoadStateContinuation(LibraryViewModel state, ContinuationImpl continuation) {
            super(continuation);
            this.$state = state;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.$state.loadState(this);
        }
}
