/*
 * Immutable record of one page change, pairing the page index with the MarkupPage before and after
 * it; equality and hashing cover all three fields.
 */
package app.drawing;

/**
 * One step: before/after {@link MarkupPage} snapshots for a {@link #page}.
 */
public final class Step {

    public final MarkupPage after;

    public final MarkupPage before;

    public final int page;

    public Step(int page, MarkupPage before, MarkupPage after) {
        this.page = page;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (page != step.page) {
            return false;
        }
        if (!et.l_2.d(before, step.before)) {
            return false;
        }
        if (!et.l_2.d(after, step.after)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in the order page, before, after: with page 2 the partial result is
        // (62 + before hash) * 31, then the after hash is added; a null before or after throws
        // NullPointerException here.
        return after.hashCode() + ((before.hashCode() + (Integer.hashCode(page) * 31)) * 31);
    }

    public final String toString() {
        return "Step(page=" + page + ", before=" + before + ", after=" + after + ")";
    }
}
