/*
 * An immutable album value holding a title, an optional artist and an optional year, compared and
 * hashed field by field.
 */
package app.media2;

public final class Album {
    public final String title;
    public final String artist; // string or null
    public final Integer year; // int or null

    /**
     * The parameters come as title, year, artist, which is not the field order, so callers must
     * pass year second and artist last.
     */
    public Album(String title, Integer year, String artist) {
        this.title = title;
        this.artist = (artist);
        this.year = (year);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Album)) return false;
        Album o = (Album) other;
        if (!et.l_2.d(title, o.title)) return false;
        if (!et.l_2.d(artist, o.artist)) return false;
        if (!et.l_2.d(year, o.year)) return false;
        return true;
    }

    public int hashCode() {
        // title is hashed without a null check, so an Album with a null title throws here; a null
        // artist or year adds 0.
        int result = title.hashCode();
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + (year == null ? 0 : year.hashCode());
        return result;
    }

    public String toString() {
        return new StringBuilder("Album(title=").append(title).append(", artist=").append(artist).append(", year=").append(year).append(")").toString();
    }
}
