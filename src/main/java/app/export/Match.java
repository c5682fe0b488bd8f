/*
 * Pairs a Place with a double likeness and an int agreement as a final-field value object, with
 * equality, hashing and printing over all three.
 */
package app.export;

/** A found place, with its likeness and agreement. */
public final class Match {

    public final Place place;

    public final double likeness;

    public final int agreement;

    public Match(Place place, double likeness, int agreement) {
        this.place = place;
        this.likeness = likeness;
        this.agreement = agreement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Match)) return false;
        Match that = (Match) o;
        if (!et.l_2.d(place, that.place)) return false;
        // Double.compare is used instead of ==, so two NaN likenesses count as equal while 0.0 and
        // -0.0 do not; this matches Double.hashCode below.
        if (Double.compare(likeness, that.likeness) != 0) return false;
        if (agreement != that.agreement) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines place, likeness and agreement in field order with multiplier 31.
        int h = place.hashCode();
        h = 31 * h + Double.hashCode(likeness);
        h = 31 * h + Integer.hashCode(agreement);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is Found, not Match, for example Found(place=..., likeness=0.5,
        // agreement=2).
        builder.append("Found(place=");
        builder.append(place);
        builder.append(", likeness=");
        builder.append(likeness);
        builder.append(", agreement=");
        builder.append(agreement);
        builder.append(")");
        return builder.toString();
    }
}
