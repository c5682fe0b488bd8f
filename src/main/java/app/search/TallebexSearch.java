package app.search;

/** A new session of the book search: no query typed yet and no filter set. */
public final class TallebexSearch {
    public String query = "";
    public Integer minRating;
    public Integer maxRating;
}
