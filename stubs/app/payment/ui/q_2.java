/* Stand-in for the payment SDK's card brand header of the tap-to-add screens (payments are an outside service that can't be had here). */
package app.payment.ui;

/** The card brand header: the card's label (e.g. its brand and last digits) as a line of text; no card art here. */
public final class q_2 {
    private q_2() {
    }

    public static void c(mo.j_2 cardBrand, String brandLabel, n1.q_2 composer, int changed) {
        String label = brandLabel != null ? brandLabel : cardBrand.n_2;
        c1.n5_2.b(label, null, ((c1.v0_2) composer.k(c1.w0_2.a)).e(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((c1.o5_2) composer.k(c1.p5_2.b)).d, composer, 0, 0, 65530);
    }
}
