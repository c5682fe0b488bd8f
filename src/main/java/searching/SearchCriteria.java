package searching;

/** What an advanced search looks for: text in the title, the authors and anywhere. */
public final class SearchCriteria {
    public final String title;
    public final String authors;
    public final String text;

    public SearchCriteria(String title, String authors, String text) {
        this.title = title;
        this.authors = authors;
        this.text = text;
    }
}
