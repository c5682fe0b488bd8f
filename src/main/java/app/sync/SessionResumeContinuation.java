/*
 * Saved state for resuming LoanManager.dismissLoan. invokeSuspend records the resumed value, sets
 * the top bit of label and re-enters dismissLoan on the held manager with a null argument and this
 * object.
 */
package app.sync;

import app.coroutines.ContinuationImpl;

public final class SessionResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoanManager this$0;

    public SessionResumeContinuation(LoanManager loanManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loanManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dismissLoan(null, this);
    }
}
