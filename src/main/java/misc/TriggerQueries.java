package misc;

/**
 * The query that the draft's last word asks for: the word that the cursor ends, when it starts with
 * the trigger character (as in "@al", "%club" or "#text"), without that character.
 */
public final class TriggerQueries {
    private TriggerQueries() {
    }

    /** The text after trigger in the draft's last word, "" right after the trigger; null when the last word has no trigger. */
    public static String queryAfter(String draft, char trigger) {
        int start = draft.length();
        while (start > 0 && !Character.isWhitespace(draft.charAt(start - 1))) {
            start--;
        }
        if (start < draft.length() && draft.charAt(start) == trigger) {
            return draft.substring(start + 1);
        }
        return null;
    }
}
