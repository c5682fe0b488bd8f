package app.consent;

import android.app.Activity;

/**
 * Stand-in for Google's consent form (the User Messaging Platform; ad consent is an outside service
 * that can't be had here): no form is ever shown, so show tells the listener at once that it closed
 * without an error.
 */
public final class ConsentFormLoader {
    private ConsentFormLoader() {
    }

    public static void show(Activity activity, OnConsentResultListener listener) {
        listener.onResult(null);
    }
}
