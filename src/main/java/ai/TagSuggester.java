package ai;

/**
 * Suggests a tag for a book from the genre it has and another genre that often comes with it in the library;
 * null or an empty answer suggests nothing.
 */
public interface TagSuggester {
    String suggest(String title, String genre, String relatedGenre);
}
