package app.text;

/**
 * A position in a text with the score of what was found there; the densest window sums the scores of
 * positions that lie at most a span apart.
 */
public final class ScoredPosition {
    public final int position;
    public final double score;

    public ScoredPosition(int position, double score) {
        this.position = position;
        this.score = score;
    }
}
