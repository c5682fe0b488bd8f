/*
 * Holds the state of a suspended LoanManager.fetchLoan call; resuming stores the result, sets the
 * sign bit of label and calls fetchLoan again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersLoan;

public final class LoanContinuation4 extends us.c_2 {
    public ReadersLoan loan;
    public String key;
    public Object result;
    public int label;
    public final LoanManager loanService;

    public LoanContinuation4(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        this.loanService = loanManager;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loanService.fetchLoan(null, this);
    }
}
