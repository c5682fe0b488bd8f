package app.deletion;

/** A deletion request, whose reasons EntryList lists as cards, each with a title and a description. */
public final class DeletionRequest {
    private DeletionRequest() {
    }

    /** A reason for the deletion: its title and description, as text to localize (LocaleText.resolve). */
    public static final class DeletionReason {
        public final String title;
        public final String description;

        public DeletionReason(String title, String description) {
            this.title = title;
            this.description = description;
        }
    }
}
