package os;

/** kotlin.collections.IntIterator under another name in the shrunk package. */
public abstract class IntIterator extends app.collections.IntValueIterator {
    protected IntIterator() {
    }
}
