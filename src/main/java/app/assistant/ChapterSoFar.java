/*
 * Bundles a chapter number, a text, a list of breaks, a position and a list of unsaid items into
 * one value with final fields. equals checks the fields in a fixed order and returns false at the
 * first mismatch, while hashCode and toString feed every field through shared helper methods.
 */
package app.assistant;

import java.util.List;

public final class ChapterSoFar {
    public final int chapter;
    public final String text;
    public final List breaks;
    public final int position;
    public final List unsaid;

    /**
     * Parameters arrive as chapter, position, text, breaks, unsaid, which is not the field order,
     * so callers must pass the position second; both lists are stored as given.
     */
    public ChapterSoFar(int chapter, int position, String text, List breaks, List unsaid) {
        this.chapter = chapter;
        this.text = text;
        this.breaks = breaks;
        this.position = position;
        this.unsaid = unsaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterSoFar)) {
            return false;
        }
        ChapterSoFar chapterSoFar = (ChapterSoFar) obj;
        if (this.chapter != chapterSoFar.chapter) {
            return false;
        }
        if (!et.l_2.d(this.text, chapterSoFar.text)) {
            return false;
        }
        if (!et.l_2.d(this.breaks, chapterSoFar.breaks)) {
            return false;
        }
        if (this.position != chapterSoFar.position) {
            return false;
        }
        return et.l_2.d(this.unsaid, chapterSoFar.unsaid);
    }

    @Override
    public final int hashCode() {
        // The chapter hash times 31 seeds the chain, and the unsaid list's hash is added last, so
        // unsaid must not be null.
        int hash = app.library4.Utils.combineInt(this.position, app.hashing.HashCombiner.combineList(this.breaks, app.media.StringUtils.hashStep(Integer.hashCode(this.chapter) * 31, 31, this.text), 31), 31);
        return this.unsaid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.hashing.HashCombiner.startString(this.chapter, "ChapterSoFar(chapter=", ", text=", this.text, ", breaks=");
        builder.append(this.breaks);
        builder.append("");
        builder.append(this.position);
        builder.append(", unsaid=");
        return app.hashing.HashCombiner.finishString(builder, this.unsaid, ")");
    }
}
