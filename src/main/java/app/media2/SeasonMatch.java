/*
 * Immutable record of a prefix string, an optional season, a number and the rest of a string.
 * Equality compares all four fields and treats two null seasons as equal. hashCode mixes the same
 * four fields, so equal objects hash alike.
 */
package app.media2;

import checks.Intrinsics;
import app.library4.Utils;

public final class SeasonMatch {
    public final int number;
    public final String prefix;
    public final String rest;
    public final Integer season;

    /**
     * prefix and rest are checked for null on entry; season is the only field that may be null.
     */
    public SeasonMatch(String prefix, Integer season, int number, String rest) {
        Intrinsics.checkParameterNotNull("prefix", prefix);
        Intrinsics.checkParameterNotNull("rest", rest);
        this.prefix = prefix;
        this.season = season;
        this.number = number;
        this.rest = rest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonMatch)) {
            return false;
        }
        SeasonMatch seasonMatch = (SeasonMatch) other;
        if (Intrinsics.areEqual(this.prefix, seasonMatch.prefix)) {
            if (Intrinsics.areEqual(this.season, seasonMatch.season)) {
                if (this.number != seasonMatch.number) {
                    return false;
                }
                return Intrinsics.areEqual(this.rest, seasonMatch.rest);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.prefix.hashCode() * 31;
        Integer num = this.season;
        // Starts from prefix times 31, adds season's hash (null counts as 0) and multiplies by 31.
        // Utils.combineHash then folds in number, and rest's hash is added last.
        return this.rest.hashCode() + Utils.combineHash(this.number, (iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints as Found(...) with every field; a missing season prints as null.
        return "Found(prefix=" + this.prefix + ", season=" + this.season + ", number=" + this.number + ", rest=" + this.rest + ")";
    }
}
