package app.collections;

/** kotlin.collections.IntIterator under another name: nextInt gives the next int unboxed. */
public abstract class IntValueIterator extends kotlin.collections.IntIterator {
    protected IntValueIterator() {
    }
}
