package app.misc;

import com.garrelia.core.readers.ReadersMessageRef;

/**
 * A picked reference written into the chat draft: the draft's last word (the "%club" or "#text" being typed, see
 * misc.TriggerQueries) gives way to the reference's text ("%Club", "#Name: text"), then a space.
 */
public final class ReferenceDrafts {
    private ReferenceDrafts() {
    }

    public static String insert(ReadersMessageRef ref, String draft) {
        return replaceLastWord(draft, ref.text);
    }

    /** The draft with its last word (after the last whitespace) replaced by text and a space. */
    static String replaceLastWord(String draft, String text) {
        int start = draft.length();
        while (start > 0 && !Character.isWhitespace(draft.charAt(start - 1))) {
            start--;
        }
        return draft.substring(0, start) + text + " ";
    }
}
