/*
 * Value object that holds the Google Pay setup, with equality, hashing and the text form taken
 * over all three fields. GooglePaySettingsFactory builds it from Stripe data after it has
 * upper-cased the codes.
 */
package app.sync;

import app.lang.Intrinsics;
import app.library4.Utils;
import app.media.StringUtils;

/**
 * Google Pay setup: the merchant country code, the currency code and
 * whether the production environment is used.
 */
public final class GooglePaySettings {
    public final String countryCode;
    public final String currencyCode;
    public final boolean production;

    /**
     * The constructor does no null checks, yet hashCode dereferences both strings, so callers must
     * pass non-null codes.
     */
    public GooglePaySettings(String str, String str2, boolean z) {
        this.countryCode = str;
        this.currencyCode = str2;
        this.production = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePaySettings)) {
            return false;
        }
        GooglePaySettings o = (GooglePaySettings) obj;
        return Intrinsics.areEqual(this.countryCode, o.countryCode) && Intrinsics.areEqual(this.currencyCode, o.currencyCode) && this.production == o.production;
    }

    public final int hashCode() {
        // Chains the country hash with the currency code through the shared helper, then adds the
        // boolean hash of production, so every field that equals compares also feeds the hash.
        int c = StringUtils.hashIntString(this.countryCode.hashCode() * 31, 31, this.currencyCode);
        return Boolean.hashCode(this.production) + c;
    }

    public final String toString() {
        // Produces text like GooglePaySettings(countryCode=US, currencyCode=USD, production=true).
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("GooglePaySettings(countryCode=", this.countryCode, ", currencyCode=", this.currencyCode, ", production=");
        sbNewBuilder5.append(this.production);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
