package holder;

/** A box around one value that callers read and replace. */
public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
