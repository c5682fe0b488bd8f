package runtime;

/** Kotlin's Ref.IntRef under another name: an int that a lambda or a parser's callbacks count in. */
public final class DepthCounter {
    public int value;
    /** The field as the match-range lambda names it. */
    public int depth;
    /** The field as the import task names it. */
    public int count;
}
