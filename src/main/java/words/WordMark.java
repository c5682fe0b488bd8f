package words;

/** A word marked learnt (or back to learn) at a time, as the vocabulary list's toggle sets it. */
public final class WordMark {
    public final boolean learnt;
    public final long at;

    public WordMark(boolean learnt, long at) {
        this.learnt = learnt;
        this.at = at;
    }
}
