package k0;

/** LazyGridInterval under its shrunk name: the key, span and content type of a block of items, and d its item content. */
public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final v1.e_2 d;

    public h_2(Object key, Object span, Object type, v1.e_2 item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
