package or;

/**
 * A two-argument lambda class that R8 merged from app code, kind telling them apart: the restart
 * block of the payment warning (12), which composes it again with the changed flags marked.
 */
public final class j_2 implements dt.d_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public j_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        switch (kind) {
            case 12:
                app.payment.ui.PaymentComposablesKt.warningContent((lm.b_2) first, (lm.b_2) second, (n1.q_2) composer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            default:
                throw new IllegalStateException("No restart block of kind " + kind);
        }
    }
}
