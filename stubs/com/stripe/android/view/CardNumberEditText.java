/* Stand-in for the Stripe SDK card number field (stubs/): card payments are not available here; only the members the app calls. */
package com.stripe.android.view;

public class CardNumberEditText extends android.widget.EditText {
    public static int s0;

    public CardNumberEditText(android.content.Context context) {
        super(context);
    }
    public Object W;
}
