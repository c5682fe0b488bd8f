package fo;

import android.app.Activity;

/**
 * Stand-in for the collector of a Stripe embedded sheet's results (payments are an outside service that can't be
 * had here): kind 1 closes the sheet's activity on any result, as no payment is made here.
 */
public final class f0_2 implements ut.i_2 {
    private final int kind;
    private final Activity activity;

    public f0_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object p(Object value, ss.c_2 continuation) {
        if (kind != 1) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        activity.finish();
        return ns.a0_2.a;
    }
}
