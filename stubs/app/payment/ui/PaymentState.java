/* Stand-in for the payment SDK's tap-to-add card screen state (payments are an outside service that can't be had here). */
package app.payment.ui;

/** The card screen's state (o_2) under the name the NFC screens' restart gives it. */
public class PaymentState extends o_2 {
    public PaymentState(mo.j_2 cardBrand, String brandLabel, Object text) {
        super(cardBrand, brandLabel, text);
    }
}
