package or;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Stripe's appearance resolver (payments are an outside service that can't be had here): current tells whether the device shows the dark theme. */
public final class AppearanceResolver {
    private AppearanceResolver() {
    }

    public static boolean current(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
