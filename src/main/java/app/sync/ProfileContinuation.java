/*
 * Resume state for LoanManager.createLoan: it stores the resumed value, sets label's sign bit and
 * calls createLoan on owner again with itself. savedText, person and items are not touched in this
 * class.
 */
package app.sync;

import com.garrelia.core.readers.ReadersPerson;

import java.util.List;

import us.c_2;

public final class ProfileContinuation extends c_2 {
    public final LoanManager owner;
    public Object result;
    public String savedText;
    public ReadersPerson person;
    public List items;
    public int label;

    public ProfileContinuation(LoanManager loanManager, c_2 continuation) {
        super(continuation);
        this.owner = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createLoan(null, null, null, null, null, null, null, this);
    }
}
