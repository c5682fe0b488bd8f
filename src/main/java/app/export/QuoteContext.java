/*
 * Holds two strings, before and after, and scores a position in a text by how many of their
 * characters line up around it. overlapLength does the scoring, and isEmpty tells when it can only
 * return 0.
 */
package app.export;

public final class QuoteContext {
    public final String before;
    public final String after;

    public QuoteContext(String before, String after) {
        this.before = before;
        this.after = after;
    }

    /**
     * How many chars of [before] match the text just before pos, plus how many
     * chars of [after] match the text from at on.
     */
    public final int overlapLength(int pos, int at, String text) {
        // Walks backward from the last character of before and from pos - 1 in text, stopping at
        // the first mismatch or when either string runs out; pos 0 gives 0.
        int back = 0;
        while (back < before.length()
                && pos - back > 0
                && before.charAt(before.length() - 1 - back) == text.charAt(pos - 1 - back))
            back++;
        // Counts forward matches independently of the backward count. Example: before "ab", after
        // "c", text "xabcz", pos 3, at 3 gives back 2, forward 1, total 3.
        int forward = 0;
        while (forward < after.length()
                && at + forward < text.length()
                && after.charAt(forward) == text.charAt(at + forward))
            forward++;
        return back + forward;
    }

    public final boolean isEmpty() {
        // When both strings are empty, overlapLength always returns 0.
        return before.length() == 0 && after.length() == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuoteContext)) return false;
        QuoteContext that = (QuoteContext) o;
        if (!et.l_2.d(before, that.before)) return false;
        if (!et.l_2.d(after, that.after)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = before.hashCode();
        h = 31 * h + after.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "QuoteContext(before=" + before + ", after=" + after + ")";
    }
}
