package xr;

import android.content.Context;

/**
 * Stand-in for a context-bound helper of Stripe's SDK (payments are an outside service that can't be had here): a the
 * application context, b the number it was made with.
 */
public final class g_2 {
    public final Context a;
    public final int b;

    public g_2(Context context, int value) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = value;
    }
}
