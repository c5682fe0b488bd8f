/*
 * Resume state for LoanManager.addLoanChanges, called again on owner with itself. Here result is
 * the int flag word whose sign bit is set, and state holds the resumed value.
 */
package app.sync;

import us.c_2;

public final class ChainContinuation extends c_2 {
    public final LoanManager owner;
    public int result;
    public Object state;

    public ChainContinuation(LoanManager loanManager, c_2 continuation) {
        super(continuation);
        this.owner = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.addLoanChanges(null, null, null, null, this);
    }
}
