package collection;

/** A mutable slot for one value. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
