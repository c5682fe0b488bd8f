package app.ui4;

/**
 * Recompose blocks (a scope's d) that run their composable again with the same arguments and the
 * changed flags marked for recomposition: 2 is callbacks.LibraryScreensKt.showYearLabel, 7
 * link.ui.LinkPaymentButtonKt.spacerBox, 8 payment.ui.PaymentComposablesKt.loadingContent.
 */
public final class p4_2 implements dt.d_2 {
    public final int kind;
    public final int value;
    public final int changed;

    public p4_2(int changed, int kind) {
        this(0, changed, kind);
    }

    public p4_2(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        n1.q_2 q = (n1.q_2) composer;
        int flags = n1.r_2.P(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.callbacks.LibraryScreensKt.showYearLabel(this.value, q, flags);
                break;
            case 7:
                app.link.ui.LinkPaymentButtonKt.spacerBox(flags, q);
                break;
            default:
                app.payment.ui.PaymentComposablesKt.loadingContent(flags, q);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
