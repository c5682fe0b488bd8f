/* Stand-in for the Stripe SDK card number field (stubs/): card payments are not available here; only the members the app calls. */
package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public static int s0;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
    /** The field's card-range lookup: e is the flow of its busy state (no lookup runs here, so it stays empty). */
    public final RangeLookup W = new RangeLookup();

    /** Whether the card may be paid with one of several brands (the widget's view model tells it). */
    public boolean cbcEligible;

    public void setCbcEligible(boolean cbcEligible) {
        this.cbcEligible = cbcEligible;
    }

    public static final class RangeLookup {
        public final ut.h_2<Object> e = ut.h_2.of(kotlinx.coroutines.flow.FlowKt.emptyFlow());
    }
}
