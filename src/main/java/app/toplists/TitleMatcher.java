package app.toplists;

import java.util.Locale;

import elsario.DuplicateFinder;

/**
 * How a top list's titles and authors are matched against the library: both sides are normalized as
 * DuplicateFinder does for duplicates, and a title may be tried again without its leading article.
 */
public final class TitleMatcher {
    private static final String[] ARTICLES = {"the ", "a ", "an "};

    private TitleMatcher() {
    }

    /** The title as its lookup key. */
    public static String normalize(String title) {
        return DuplicateFinder.normalizeTitle(title);
    }

    /** The title without a leading English article: "The Hobbit" becomes "Hobbit". */
    public static String dropArticle(String title) {
        String trimmed = title.trim();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        for (String article : ARTICLES) {
            if (lower.startsWith(article) && trimmed.length() > article.length()) {
                return trimmed.substring(article.length()).trim();
            }
        }
        return trimmed;
    }

    /** An author's name as its lookup key. */
    public static String normalizeName(String name) {
        return DuplicateFinder.normalizedWords(name.trim());
    }
}
