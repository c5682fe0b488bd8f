package app.query;

/** The advanced search form's fields: what the title, author, publisher and description boxes hold. */
public final class AdvancedQuery {
    public final String title;
    public final String author;
    public final String publisher;
    public final String description;

    public AdvancedQuery(String title, String author, String publisher, String description) {
        this.title = title;
        this.author = author;
        this.publisher = publisher;
        this.description = description;
    }

    /** Whether no box holds more than spaces, so there is nothing to search for (Search and Clear All are off). */
    public boolean isEmpty() {
        for (String field : new String[]{title, author, publisher, description}) {
            if (field != null && !field.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
