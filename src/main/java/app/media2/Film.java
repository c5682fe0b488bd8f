/*
 * An immutable film value holding a title, an optional year and an optional part number, compared
 * and hashed field by field.
 */
package app.media2;

public final class Film {
    public final String title;
    public final Integer year; // int or null
    public final Integer part; // int or null

    public Film(String title, Integer year, Integer part) {
        this.title = title;
        this.year = (year);
        this.part = (part);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Film)) return false;
        Film o = (Film) other;
        if (!et.l_2.d(title, o.title)) return false;
        if (!et.l_2.d(year, o.year)) return false;
        if (!et.l_2.d(part, o.part)) return false;
        return true;
    }

    public int hashCode() {
        // title is hashed with no null check, so a Film built with a null title throws
        // NullPointerException here; a null year or part adds 0.
        int result = title.hashCode();
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (part == null ? 0 : part.hashCode());
        return result;
    }

    public String toString() {
        return new StringBuilder("Film(title=").append(title).append(", year=").append(year).append(", part=").append(part).append(")").toString();
    }
}
