package catalogue;

import java.util.List;

import app.books2.MetadataSearchOptions;

/** The languages a metadata search can ask for (MetadataSearchOptions.LANGUAGES under another name). */
public final class SearchLanguages {
    public static final List ALL = MetadataSearchOptions.LANGUAGES;

    private SearchLanguages() {
    }
}
