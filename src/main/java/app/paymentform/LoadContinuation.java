/*
 * Resumes a suspended e_2.l call: t stores the value it is resumed with, sets the sign bit of
 * label, and re-enters e_2.l with itself as the continuation.
 */
package app.paymentform;

import app.paymentform.e_2;

public final class LoadContinuation extends us.c_2 {
    public Object result;
    public int label;
    public final e_2 owner;

    public LoadContinuation(e_2 owner, us.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return e_2.l(this.owner, null, null, null, this);
    }
}
