package sync;

/** A filter of the readers list, by its key. */
public final class ReaderFilter {
    public final String key;

    public ReaderFilter(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReaderFilter && ((ReaderFilter) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
