/*
 * Records one found passage: its chapter, an OffsetRange, the passage text, a double score and two
 * lists, all in final fields. equals and hashCode use all six fields; equals calls equals directly
 * on range, text and both lists, so none of them may be null when two distinct instances are
 * compared.
 */
package app.assistant;

import java.util.ArrayList;

public final class FoundPassage {
    public final int chapter;
    public final OffsetRange range;
    public final String text;
    public final double score;
    public final ArrayList breaks;
    public final ArrayList unsaid;

    public FoundPassage(int chapter, OffsetRange range, String text, double score, ArrayList breaks, ArrayList unsaid) {
        this.chapter = chapter;
        this.range = range;
        this.text = text;
        this.score = score;
        this.breaks = breaks;
        this.unsaid = unsaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoundPassage)) {
                return false;
            }
            FoundPassage foundPassage = (FoundPassage) obj;
            // Double.compare makes two NaN scores equal and keeps 0.0 and -0.0 apart, which ==
            // would not.
            return this.chapter == foundPassage.chapter && this.range.equals(foundPassage.range) && this.text.equals(foundPassage.text) && Double.compare(this.score, foundPassage.score) == 0 && this.breaks.equals(foundPassage.breaks) && this.unsaid.equals(foundPassage.unsaid);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chapter hash times 31 plus the range hash is multiplied by 31 again before text,
        // score and breaks are folded in, and the unsaid hash is added last.
        int chapterHash = Integer.hashCode(this.chapter) * 31;
        int scoreHash = app.hashing.HashCombiner.combineDouble(app.media.StringUtils.hashStep((this.range.hashCode() + chapterHash) * 31, 31, this.text), 31, this.score);
        int hash = app.codec.EncoderRegistry.combineCollection(this.breaks, scoreHash, 31);
        return this.unsaid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FoundPassage(chapter=" + this.chapter + ", range=" + this.range + ", text=" + this.text + ", score=" + this.score + ", breaks=" + this.breaks + ", unsaid=" + this.unsaid + ")";
    }
}
