package kr;

import android.content.Context;

/**
 * Stand-in for the setup of Google Places that Stripe's address autocomplete uses (Places is an outside service that
 * can't be had here): d would initialize Places with the API key; there is nothing to initialize.
 */
public final class d_2 {
    private d_2() {
    }

    public static void d(Context context, String placesApiKey) {
    }
}
