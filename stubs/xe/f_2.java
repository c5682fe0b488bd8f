package xe;

import android.content.Context;

/**
 * Stand-in for Google Play services' availability check (GoogleApiAvailabilityLight; Play services
 * can't be had here): c always answers 1, SERVICE_MISSING, so callers take their path for a
 * device without the services.
 */
public class f_2 {
    public int c(Context context, int minimumVersion) {
        return 1;
    }
}
