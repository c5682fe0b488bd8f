package app.payment.ui;

/**
 * Recompose blocks (a scope's d) of the payment screens, told apart by kind: 1 runs cardBrandScreen again with the
 * same card brand and label and the changed flags marked for recomposition.
 */
public final class p_2 implements dt.d_2 {
    public final mo.j_2 cardBrand;
    public final String brandLabel;
    public final int changed;
    public final int kind;

    public p_2(mo.j_2 cardBrand, String brandLabel, int changed, int kind) {
        this.cardBrand = cardBrand;
        this.brandLabel = brandLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        PaymentComposablesKt.cardBrandScreen(this.cardBrand, this.brandLabel, (n1.q_2) composer,
                n1.r_2.P(this.changed | 1));
        return ns.a0_2.a;
    }
}
