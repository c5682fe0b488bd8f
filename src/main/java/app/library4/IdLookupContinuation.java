/*
 * A suspension frame for UnlockModel.loadMonthlyPlan on the model in this$0, saving one Integer in
 * L$0. invokeSuspend records the result, sets the resume flag and calls back with this frame.
 */
package app.library4;

import us.ContinuationImpl;

public final class IdLookupContinuation extends ContinuationImpl {
        public Integer L$0;
        public Object result;
        public int label;
        public final UnlockModel this$0;

        public IdLookupContinuation(UnlockModel unlockModel, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = unlockModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadMonthlyPlan(null, this);
        }
}
