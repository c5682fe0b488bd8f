package j0;

/** LazyListInterval under its shrunk name: the key and content type of a block of items, and c its item content. */
public final class e_2 {
    public final Object a;
    public final Object b;
    public final dt.f_2 c;

    public e_2(Object key, Object type, dt.f_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
