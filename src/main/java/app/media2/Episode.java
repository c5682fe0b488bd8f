/*
 * An immutable episode value holding a show, a year, a season, an episode number and a title,
 * compared and hashed field by field.
 */
package app.media2;

public final class Episode {
    public final String show;
    public final Integer year;
    public final Integer season;
    public final int number;
    public final String title;

    /**
     * number is a primitive int, so unlike the other four fields it can never be null.
     */
    public Episode(String show, Integer year, Integer season, int number, String title) {
        this.show = show;
        this.year = year;
        this.season = season;
        this.number = number;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode o = (Episode) other;
        if (!et.l_2.d(show, o.show)) return false;
        if (!et.l_2.d(year, o.year)) return false;
        if (!et.l_2.d(season, o.season)) return false;
        if (number != o.number) return false;
        if (!et.l_2.d(title, o.title)) return false;
        return true;
    }

    public int hashCode() {
        // Every reference field, show and title included, is null-checked here, so an Episode with
        // no show or title still hashes. Integer.hashCode(number) is the number itself. Example:
        // if every reference field is null and number is 5, the result is 31 * (31 * (31 * 0 + 0)
        // + 0) + 5, then times 31 plus 0, which is 155.
        int result = show == null ? 0 : show.hashCode();
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (season == null ? 0 : season.hashCode());
        result = 31 * result + Integer.hashCode(number);
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    public String toString() {
        // Nulls are printed as "null", so a missing season shows as season=null.
        return new StringBuilder("Episode(show=").append(show).append(", year=").append(year).append(", season=").append(season).append(", number=").append(number).append(", title=").append(title).append(")").toString();
    }
}
