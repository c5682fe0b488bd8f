package in;

import android.content.Context;

/**
 * Stand-in for a component of Stripe's customer sheet (payments are an outside service that can't be had here):
 * built from the context, the logger and the error reporter it reports through.
 */
public final class a_2 {
    public final Context context;
    public final cm.c_2 logger;
    public final rp.f_2 reporter;

    public a_2(Context context, cm.c_2 logger, rp.f_2 reporter) {
        this.context = context;
        this.logger = logger;
        this.reporter = reporter;
    }
}
