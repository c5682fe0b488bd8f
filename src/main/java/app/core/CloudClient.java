/*
 * Describes Canada as thirteen province and territory entries, each pairing a two-letter code with
 * its English name, plus a string resource id used as the label for the province field. The
 * constructor builds both values once, and the two overridden getters return them unchanged.
 * Equality, hashing and the text form all derive from these two values only.
 */
package app.core;

import com.garrelia.app.R;

import collections.CollectionUtils;
import internal.Intrinsics;
import lang.Pair;

import java.util.List;

public final class CloudClient extends SearchMatcher {
    public final int label;
    public final List administrativeAreas;

    public CloudClient() {
        // The order here is the order of the returned list, and equals compares lists, so
        // reordering the entries would change what equals and hashCode see.
        Pair[] pairs = {new Pair("AB", "Alberta"), new Pair("BC", "British Columbia"), new Pair("MB", "Manitoba"), new Pair("NB", "New Brunswick"), new Pair("NL", "Newfoundland and Labrador"), new Pair("NT", "Northwest Territories"), new Pair("NS", "Nova Scotia"), new Pair("NU", "Nunavut"), new Pair("ON", "Ontario"), new Pair("PE", "Prince Edward Island"), new Pair("QC", "Quebec"), new Pair("SK", "Saskatchewan"), new Pair("YT", "Yukon")};
        List list = CollectionUtils.asList(pairs);
        int i = R.string.stripe_address_label_province;
        this.label = i;
        this.administrativeAreas = list;
    }

    @Override
    public final List getAdministrativeAreas() {
        return this.administrativeAreas;
    }

    @Override
    public final int getLabel() {
        return this.label;
    }

    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof CloudClient) {
                CloudClient other = (CloudClient) p0;
                if (this.label == other.label && Intrinsics.areEqual(this.administrativeAreas, other.administrativeAreas)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.label);
        return this.administrativeAreas.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "Canada(label=" + this.label + ", administrativeAreas=" + this.administrativeAreas + ")";
    }
}
