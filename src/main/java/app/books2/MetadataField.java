package app.books2;

/**
 * The fields of a MetadataResult that a user can pick to apply to a book, in the order that
 * nonEmptyFields and the field lists switch on (ordinals 0 to 10).
 */
public enum MetadataField {
    title("Title"),
    authors("Authors"),
    description("Description"),
    tags("Tags"),
    series("Series"),
    publisher("Publisher"),
    publishedDate("Published"),
    rating("Rating"),
    languages("Languages"),
    cover("Cover"),
    identifiers("Identifiers");

    /** Every field in declaration order. */
    public static final enums.StatusIterable<MetadataField> ENTRIES = new enums.StatusIterable<>(values());

    private final String label;

    MetadataField(String label) {
        this.label = label;
    }

    /** The name shown beside the field. */
    public String label() {
        return label;
    }
}
