/*
 * Value object that pairs a document path with two int offsets, with equality, hashing and
 * printing over all three.
 */
package app.export;

/** A place in a document: its path, and where it starts and ends. */
public final class Place {

    public final String path;

    public final int start;

    public final int end;

    public Place(String path, int start, int end) {
        // start and end are stored as given; nothing here orders them or checks their bounds.
        et.l_2.h("path", path);
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Place)) return false;
        Place that = (Place) o;
        // Equal offsets under different paths are different places, because path is compared
        // first.
        if (!et.l_2.d(path, that.path)) return false;
        if (start != that.start) return false;
        if (end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: Place("a", 0, 0) hashes to (97*31 + 0)*31 + 0 = 93217.
        int h = path.hashCode();
        h = 31 * h + Integer.hashCode(start);
        h = 31 * h + Integer.hashCode(end);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Place(path=");
        builder.append(path);
        builder.append(", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(")");
        return builder.toString();
    }
}
