/* Stand-in for the payment SDK's tap-to-add processing screen state (payments are an outside service that can't be had here). */
package app.payment.ui;

/** The processing screen's state: the card's brand (a), its label (b) and the subtitle (c; none shows no subtitle). */
public class y_2 {
    public final mo.j_2 a;
    public final String b;
    public final lm.c_2 c;

    public y_2(mo.j_2 cardBrand, String brandLabel, lm.c_2 subtitle) {
        this.a = cardBrand;
        this.b = brandLabel;
        this.c = subtitle;
    }
}
