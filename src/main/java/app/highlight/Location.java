/*
 * Immutable value of four strings: format, name, place and an optional copy. Equality, hashing and
 * toString cover all four.
 */
package app.highlight;

import app.reader.ui3.CommonUtils;

import app.media.StringUtils;

import app.library4.Utils;

public final class Location {
    public final String format;
    public final String name;
    public final String place;
    public final String copy;

    /**
     * Only format, name and place go through et.l_2.h, while copy may be null, as hashCode and
     * toString allow.
     */
    public Location(String format, String name, String place, String copy) {
        et.l_2.h("format", format);
        et.l_2.h("name", name);
        et.l_2.h("place", place);
        this.format = format;
        this.name = name;
        this.place = place;
        this.copy = copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Location)) {
            return false;
        }
        Location location = (Location) o;
        if (!et.l_2.d(this.format, location.format)) {
            return false;
        }
        if (!et.l_2.d(this.name, location.name)) {
            return false;
        }
        if (!et.l_2.d(this.place, location.place)) {
            return false;
        }
        if (!et.l_2.d(this.copy, location.copy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // format has hashCode called on it directly, so it must be non-null, while name and place
        // go to StringUtils.hashCombine. A null copy adds 0 to the hash.
        int iHashCombine = StringUtils.hashCombine(StringUtils.hashCombine(this.format.hashCode() * 31, 31, this.name), 31, this.place);
        String str = this.copy;
        return iHashCombine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFourStrings(Utils.newBuilder5("Location(format=", this.format, ", name=", this.name, ", place="), this.place, ", copy=", this.copy, ")");
    }
}
