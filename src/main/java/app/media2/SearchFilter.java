package app.media2;

/**
 * The extra fields of a catalogue's result that the user may take over into a media book, besides
 * the book's own fields. The order counts: the metadata screen offers each by ordinal.
 */
public enum SearchFilter {
    originalTitle,
    cast,
    ageRating,
    tracks;

    public static final vs.b_2<SearchFilter> entries = new vs.b_2<>(values());
}
