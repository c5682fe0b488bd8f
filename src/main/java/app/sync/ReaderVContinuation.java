/*
 * Holds the delivered value, a loan and label for a suspended acceptLoan call on a LoanManager. t
 * records the value and calls acceptLoan again with null as its first argument and this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersLoan;

public final class ReaderVContinuation extends us.c_2 {
    public Object result;
    public ReadersLoan loan;
    public int label;
    public final LoanManager service;

    public ReaderVContinuation(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        service = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return this.service.acceptLoan(null, this);
    }
}
