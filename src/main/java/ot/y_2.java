package ot;

/**
 * A merged function object under its shrunk name: n is what it holds; kind 0 gives the iterator
 * of the chars of n (a CharSequence).
 */
public final class y_2 implements dt.a_2 {
    public final Object n;
    public final int kind;

    public y_2(Object value, int kind) {
        this.n = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.text.StringsKt.iterator((CharSequence) n);
    }
}
