package app.util;

/** A mutable pair of untyped slots (R8's merged holder; the int picks the variant and is kept only). */
public final class Holder {
    public final int kind;
    public Object first;
    public Object second;

    public Holder(int kind) {
        this.kind = kind;
    }
}
