package identifier;

import android.content.Context;

import availability.ServicesUnavailableException;

/**
 * Stand-in for Play services' advertising ID client (Play services can't be had here): asking
 * for the ID fails as it does on a device without the services.
 */
public final class AdIdFetcher {
    private AdIdFetcher() {
    }

    public static Object fetchInfo(Context context) throws java.io.IOException {
        throw new ServicesUnavailableException("Google Play services is not available");
    }
}
