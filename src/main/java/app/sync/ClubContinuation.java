/*
 * Holds result and label for a suspended LoanManager.runRequest call; t stores its argument, sets
 * label's top bit and calls runRequest again with a null argument and this object.
 */
package app.sync;

public final class ClubContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final LoanManager loanManager;

    public ClubContinuation(LoanManager loanManager, us.c_2 continuation) {
        super(continuation);
        this.loanManager = loanManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loanManager.runRequest(null, this);
    }
}
