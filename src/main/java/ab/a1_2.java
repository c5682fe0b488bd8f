/*
 * Keeps the arguments of one screenScaffold call so that each call of n with a composer composes
 * it once more. The changed value passed to n is not used, and the result is always ns.a0_2.a.
 */
package ab;

import app.payment.ui.PaymentComposablesKt;

/** Restart lambdas that R8 merged, told apart by kind: 19 composes screenScaffold again with the same arguments. */
public final class a1_2 implements dt.d_2 {
    private final mo.j_2 cardBrand;
    private final String brandLabel;
    private final String subtitle;
    private final v1.e_2 content;
    private final int changed;
    private final int kind;

    public a1_2(mo.j_2 cardBrand, String brandLabel, String subtitle, v1.e_2 content, int changed, int kind) {
        this.cardBrand = cardBrand;
        this.brandLabel = brandLabel;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind != 19) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        // changed | 1 sets the lowest flag bit before n1.r_2.P, so a saved 6 goes in as 7.
        PaymentComposablesKt.screenScaffold(cardBrand, brandLabel, subtitle, content, (n1.q_2) composer,
                n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
