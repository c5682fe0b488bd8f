/*
 * Saved state for resuming LoanManager.returnLoanById: index and book hold that method's working
 * values between suspensions, while result and label record how it was resumed.
 */
package app.sync;

import app.coroutines.ContinuationImpl;
import com.garrelia.core.readers.BorrowedBook;

public final class BorrowedBookContinuation extends ContinuationImpl {
    public int index;
    public BorrowedBook book;
    public Object result;
    public int label;
    public final LoanManager this$0;

    public BorrowedBookContinuation(LoanManager loanManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = loanManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving its lower bits unchanged, then re-enters
        // returnLoanById with this object; the 0 is a placeholder, because the saved values travel
        // in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.returnLoanById(0, this);
    }
}
