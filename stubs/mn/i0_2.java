package mn;

import android.content.Context;

/** Stand-in for Stripe Link's store of the signed-in state (payments are an outside service that can't be had here), kept with the Context a. */
public final class i0_2 {
    public final Context a;

    public i0_2(Context context) {
        this.a = context;
    }
}
