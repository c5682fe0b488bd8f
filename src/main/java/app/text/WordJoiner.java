package app.text;

/** The words of a text, joined by one separator: runs of white space become one separator, and none is left at the ends. */
public final class WordJoiner {
    private WordJoiner() {
    }

    public static String joinWords(String text, char separator) {
        StringBuilder out = new StringBuilder(text.length());
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(word);
        }
        return out.toString();
    }
}
