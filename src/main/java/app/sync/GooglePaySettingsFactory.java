/*
 * Turns Stripe start data and optional prices data into Google Pay settings in one static call. It
 * picks and checks a country, resolves a live-or-test flag from two sources and upper-cases the
 * currency. It returns null whenever one of these can't be settled. Start values come first and
 * prices only fill gaps, except the currency, which is read from start alone.
 */
package app.sync;

import collections.ArrayUtils;
import collections.CollectionUtils;
import app.lang.Intrinsics;
import app.text.Regex;
import app.text.Strings;
import app.text.StringUtils2;
import com.garrelia.core.readers.StripePrices;
import com.garrelia.core.readers.StripeStart;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds [GooglePaySettings] from the start block, falling back to the prices
 * block. The live/test decision follows the publishable key's prefix
 * (`pk_live_` / `pk_test_`) and the livemode flag; when both are known and
 * disagree, or neither is known, no settings are returned.
 */
public abstract class GooglePaySettingsFactory {
    /**
     * Exactly two letters A to Z; candidates are trimmed and upper-cased before the test, so " us
     * " passes as US.
     */
    public static final Regex COUNTRY_CODE_PATTERN = new Regex("^[A-Z]{2}$");

    public static GooglePaySettings create(StripeStart start, StripePrices prices) {
        Intrinsics.checkNotNullParameter("start", start);
        // Start's country is listed before the prices country, so it wins when both are usable;
        // nulls are dropped, so a null prices block leaves a single candidate.
        Iterable countries = ArrayUtils.filterNotNull(new String[]{start.merchantCountry, prices != null ? prices.merchantCountry : null});
        ArrayList candidates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(countries, 10));
        for (String it : (Iterable<String>) countries) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String candidate = Strings.trim(it).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", candidate);
            candidates.add(candidate);
        }
        // Only the first non-empty candidate is considered.
        String first = null;
        for (Object candidate : candidates) {
            if (((String) candidate).length() > 0) {
                first = (String) candidate;
                break;
            }
        }
        // Null when no country was given or each candidate is empty after trimming.
        if (first == null) {
            return null;
        }
        // Only the first non-empty candidate is tested, so a malformed one such as USA makes the
        // call return null even if the prices block holds a valid code.
        String countryCode = COUNTRY_CODE_PATTERN.matches(first) ? first : null;
        if (countryCode == null) {
            return null;
        }
        String publishableKey = start.publishableKey;
        // Prices supplies a key only when start has none at all.
        if (publishableKey == null) {
            publishableKey = prices != null ? prices.publishableKey : null;
        }
        String key = publishableKey;
        Boolean keyLive;
        if (key != null) {
            // A key with neither prefix counts as unknown, the same as having no key.
            keyLive = StringUtils2.startsWith(key, "pk_live_", false) ? Boolean.TRUE : StringUtils2.startsWith(key, "pk_test_", false) ? Boolean.FALSE : null;
        } else {
            keyLive = null;
        }
        Boolean livemode = start.livemode;
        if (livemode == null) {
            livemode = prices != null ? prices.livemode : null;
        }
        // Goes on unless both flags are known and differ. For example, a pk_live_ key with
        // livemode false returns null, while a pk_test_ key with no livemode gives test mode.
        if (keyLive == null || livemode == null || keyLive.equals(livemode)) {
            boolean environmentProduction;
            // A known key prefix decides first; otherwise livemode decides, and when both are
            // unknown no environment can be chosen.
            if (keyLive != null) {
                environmentProduction = keyLive.booleanValue();
            } else if (livemode == null) {
                return null;
            } else {
                environmentProduction = livemode.booleanValue();
            }
            String currency = start.currency;
            // A blank currency falls back to usd, and the code is upper-cased in either case, so
            // eur becomes EUR.
            String currencyCode = (Strings.isBlank(currency) ? "usd" : currency).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", currencyCode);
            return new GooglePaySettings(countryCode, currencyCode, environmentProduction);
        }
        return null;
    }
}
