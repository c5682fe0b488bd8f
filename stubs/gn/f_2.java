package gn;

import android.content.Context;

/** Stand-in for Stripe's factory of Google Pay clients (Google Pay is an outside service that can't be had here): a is the context the clients are made for. */
public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
