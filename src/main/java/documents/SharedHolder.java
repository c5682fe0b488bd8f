package documents;

/** A value shared between its holders: first is the value held (null until one is). */
public final class SharedHolder {
    public Object first;

    public SharedHolder(Object first) {
        this.first = first;
    }
}
