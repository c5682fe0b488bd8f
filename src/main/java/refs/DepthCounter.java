package refs;

/** Kotlin's Ref.IntRef under another name: an int that a lambda counts in for its caller. */
public final class DepthCounter {
    public int count;
}
