package elsario;

/**
 * What makes two books duplicates: the same title, or the same title and first author. value is
 * the preference's stored duplicateRule; entries lists the modes in order for the menu.
 */
public enum GroupingMode {
    title("title", "Same Title"),
    titleAndAuthor("titleAndAuthor", "Same Title and Author");

    public static final enums.StatusIterable<GroupingMode> entries = new enums.StatusIterable<>(values());

    public final String value;
    private final String label;

    GroupingMode(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String label() {
        return label;
    }
}
