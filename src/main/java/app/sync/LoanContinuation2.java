/*
 * Tracks the resume point and a ReadersLoan for a suspended LoanManager.resolveLoan call; t stores
 * the resumed value and calls resolveLoan(null, this) again.
 */
package app.sync;

import com.garrelia.core.readers.ReadersLoan;

/** Suspension state of {@link LoanManager#resolveLoan}. */
public final class LoanContinuation2 extends us.c_2 {
    public int label;
    /**
     * Not set in this class; it starts null.
     */
    public ReadersLoan loan;
    public Object result;
    public final LoanManager source;

    public LoanContinuation2(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        this.source = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resolveLoan(null, this);
    }
}
