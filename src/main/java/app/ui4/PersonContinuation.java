/*
 * Keeps first, second, result and labelBits for LoanScreens.runSearchQuery. t stores its argument
 * in result, sets bit 31 of labelBits and calls runSearchQuery again with six nulls and this.
 */
package app.ui4;

public final class PersonContinuation extends us.c_2 {
    public n1.w0_2 second;
    public n1.w0_2 first;
    public Object result;
    public int labelBits;

    public PersonContinuation(ss.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LoanScreens.runSearchQuery(null, null, null, null, null, null, this);
    }
}
