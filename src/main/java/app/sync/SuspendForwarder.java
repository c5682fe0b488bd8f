/*
 * Carries the result and label for a resumed DirectLoanSession.receiveSignals call: t stores the
 * value, sets the top bit of label and calls receiveSignals on the owner with null and this.
 */
package app.sync;

public final class SuspendForwarder extends us.c_2 {

    public final DirectLoanSession owner;

    public Object result;
    public int label;

    public SuspendForwarder(DirectLoanSession c, us.c_2 a) {
        super(a);
        this.owner = c;
    }

    @Override
    public final Object t(Object a) {
        this.result = a;
        this.label = this.label | 0x80000000;
        return this.owner.receiveSignals(null, this);
    }
}
