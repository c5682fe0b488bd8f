/*
 * Holds state for a suspended acceptAllLoans call on a LoanManager, with public keys and iterator
 * fields beside result and label. t keeps the delivered value and re-enters acceptAllLoans with
 * only this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.Set;

public final class IterateContinuation extends us.c_2 {
    public Object result;
    public Set keys;
    public Iterator iterator;
    public final LoanManager service;
    public int label;

    public IterateContinuation(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        service = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // high bit tells the state machine this is a resumed call
        label |= Integer.MIN_VALUE;
        return service.acceptAllLoans(this);
    }
}
