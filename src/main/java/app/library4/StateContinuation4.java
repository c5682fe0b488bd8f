/*
 * A suspension frame for LibraryViewModel.updateState on $state. One int survives in I$0, and
 * invokeSuspend re-enters updateState with 0 and this frame after setting the resume flag.
 */
package app.library4;

import com.garrelia.app.state.LibraryViewModel;
import us.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
        public int I$0;
        public Object result;
        public int label;
        public final LibraryViewModel $state;

        public StateContinuation4(LibraryViewModel state, ContinuationImpl continuation) {
            super(continuation);
            this.$state = state;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.$state.updateState(0, this);
        }
}
