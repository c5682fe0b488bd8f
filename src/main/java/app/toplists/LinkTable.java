package app.toplists;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.garrelia.core.home.TopListSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The top lists' table of places and sources. countryCodes are the regions the country picker offers
 * (HomeUtils.countryList): every two-letter region the platform knows, as Locale gives them.
 */
public final class LinkTable {
    public static final List countryCodes = Collections.unmodifiableList(Arrays.asList(Locale.getISOCountries()));
    public static final LinkTableCompanion logEvent = new LinkTableCompanion();
    /** The web requests CoverLookup makes (its searches and cover downloads). */
    public static final TopListClient client = new TopListClient();

    /** The sources offered for a region (TopListSource.sourcesFor). */
    public static ArrayList<TopListSource> sourcesFor(String country, boolean withWorldwide) {
        return TopListSource.sourcesFor(country, withWorldwide);
    }

    /** The region of the mobile network the device is on (upper-case ISO code), or null when there is none. */
    public String loadRegion(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (country == null || country.length() != 2) {
            return null;
        }
        return country.toUpperCase(Locale.ROOT);
    }
}
