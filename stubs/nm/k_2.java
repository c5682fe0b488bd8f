package nm;

import android.content.Context;

/** Stand-in for Stripe's store of the customer's last chosen payment method (payments are an outside service that can't be had here), kept with the Context a. */
public final class k_2 {
    public final Context a;

    public k_2(Context context) {
        this.a = context;
    }
}
