/*
 * Runs a fixed two-step action when invoked: a() calls the static o_2.a with the stored owner,
 * then calls a() on the wrapped delegate, and returns a0_2.a.
 */
package app.paymentform;

import g2.o_2;

import ns.a0_2;

public final class ActionRunner implements dt.a_2 {
    /**
     * Selects a branch of the switch in a(), but every branch, including default for ids outside
     * 0–6, makes the same two calls in the same order, so the value never changes the outcome.
     */
    public final int classId;
    public final o_2 owner;
    public final dt.a_2 delegate;

    public ActionRunner(o_2 owner, dt.a_2 delegate, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        // In each branch the owner call runs before the delegate call. The delegate's return value
        // is discarded and a0_2.a is returned instead.
        switch (classId) {
            case 0:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 1:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 2:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 3:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 4:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 5:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            case 6:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
            default:
                {
                    o_2.a(owner);
                    delegate.a();
                    break;
                }
        }
        return a0_2.a;
    }
}
