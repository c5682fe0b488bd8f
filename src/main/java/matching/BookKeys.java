package matching;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The key that tells whether two records are the same work: the title and the authors, each
 * lower-cased, stripped of accents and punctuation, with spaces collapsed; the authors in order of
 * their keys, so that their order in a record does not count.
 */
public final class BookKeys {
    private BookKeys() {
    }

    public static String titleAuthorKey(String title, List authors) {
        List<String> authorKeys = new ArrayList<>();
        if (authors != null) {
            for (Object author : authors) {
                String key = normalize(String.valueOf(author));
                if (!key.isEmpty()) {
                    authorKeys.add(key);
                }
            }
        }
        Collections.sort(authorKeys);
        return normalize(title) + "|" + String.join(";", authorKeys);
    }

    static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
