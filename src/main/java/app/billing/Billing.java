package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The checkout's helpers. activityOf is inlined where the support screen looks up the activity that checkout
 * starts from, which reads only INSTANCE.
 */
public final class Billing {
    public static final Billing INSTANCE = new Billing();

    private Billing() {
    }

    /** The activity hosting the context: context wrappers are unwrapped until one is an activity; null when none is. */
    public Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
