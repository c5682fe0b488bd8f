package app.reader.ui3;

/** The reader's search as the app holds it: the book search whose panel shows now, else null. */
public final class SearchUi {
    public SearchSession activeSearch;
}
