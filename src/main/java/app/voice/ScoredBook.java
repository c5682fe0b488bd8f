/*
 * Value that pairs a SpokenBook with a double score and an int index. Two instances are equal only
 * when all three fields match, and the hash is built from all three.
 */
package app.voice;

import com.garrelia.core.siri.SpokenBook;

import e1.HashCombiner;

import et.Intrinsics;

public final class ScoredBook {
    public final SpokenBook book;
    public final int index;
    public final double score;

    /**
     * Score comes before index here, unlike the field order, so callers must pass the double
     * second.
     */
    public ScoredBook(SpokenBook book, double score, int index) {
        this.book = book;
        this.score = score;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredBook)) {
            return false;
        }
        ScoredBook scoredBook = (ScoredBook) other;
        // Double.compare treats two NaN scores as equal and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.d(this.book, scoredBook.book) && Double.compare(this.score, scoredBook.score) == 0 && this.index == scoredBook.index;
    }

    public final int hashCode() {
        // The book's hash times 31 is combined with the score by HashCombiner.combine. The index's
        // hash, which is the index itself, is then added, so index 3 adds 3.
        int hash = HashCombiner.combine(this.book.hashCode() * 31, 31, this.score);
        int i = this.index;
        return Integer.hashCode(i) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Scored(book=");
        sb.append(this.book);
        sb.append(", score=");
        sb.append(this.score);
        return r3.n.m(sb, ", index=", this.index, ")");
    }
}
