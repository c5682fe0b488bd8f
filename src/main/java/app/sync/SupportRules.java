package app.sync;

import java.util.LinkedHashMap;

/** The rules of the supporter badges and the typed activation codes. */
public final class SupportRules {
    private SupportRules() {
    }

    /**
     * The badges a tip total (in US dollars) adds up to, the largest first, each with its count; a kind
     * it doesn't reach is left out. US$35 is a book and two bookmarks.
     */
    public static LinkedHashMap breakdown(int total) {
        LinkedHashMap<StickyNoteItem, Integer> badges = new LinkedHashMap<>();
        int left = Math.max(total, 0);
        StickyNoteItem[] kinds = StickyNoteItem.values();
        for (int i = kinds.length - 1; i >= 0; i--) {
            int count = left / kinds[i].dollars;
            if (count > 0) {
                badges.put(kinds[i], count);
                left -= count * kinds[i].dollars;
            }
        }
        return badges;
    }

    /** The typed text as an activation code in its canonical form, or null when it is none. */
    public static String parseCode(String typed) {
        return ActivationKey.normalize(typed);
    }
}
