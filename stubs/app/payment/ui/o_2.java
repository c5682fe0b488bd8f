/* Stand-in for the payment SDK's tap-to-add card screen state (payments are an outside service that can't be had here). */
package app.payment.ui;

/** A card screen's state: the card's brand (a), its label (b) and the screen's text (c, a resolvable string). */
public class o_2 {
    public final mo.j_2 a;
    public final String b;
    public final Object c;

    public o_2(mo.j_2 cardBrand, String brandLabel, Object text) {
        this.a = cardBrand;
        this.b = brandLabel;
        this.c = text;
    }
}
