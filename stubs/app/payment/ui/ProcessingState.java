/* Stand-in for the payment SDK's tap-to-add processing screen state (payments are an outside service that can't be had here). */
package app.payment.ui;

/** The processing screen's state (y_2) under the name the NFC screens' restart gives it. */
public class ProcessingState extends y_2 {
    public ProcessingState(mo.j_2 cardBrand, String brandLabel, lm.c_2 subtitle) {
        super(cardBrand, brandLabel, subtitle);
    }
}
