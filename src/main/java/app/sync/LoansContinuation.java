/*
 * Carries state for a suspended LoanManager.syncBorrowedBooks call, with fields for the loans, the
 * loan in progress, an iterator and a pending set. t stores its argument, sets label's top bit and
 * calls syncBorrowedBooks again with this object.
 */
package app.sync;

import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersLoans;

import java.time.Instant;
import java.util.Iterator;
import java.util.Set;

public final class LoansContinuation extends us.c_2 {
    public Iterator iterator;
    public ReadersLoan current;
    public ReadersLoans loans;
    public Set pending;
    public Object result;
    public Instant since;
    public int label;
    public final LoanManager loanManager;

    public LoansContinuation(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        this.loanManager = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loanManager.syncBorrowedBooks(this);
    }
}
