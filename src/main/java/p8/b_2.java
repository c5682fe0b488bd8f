package p8;

/**
 * The lazily built child serializers of the widgets' data, merged under one shrunk name (kind tells
 * them apart); kind 19 is the list of books (ShelfBook) of a ReadingShelf.
 */
public final class b_2 implements dt.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new hu.c_2(com.garrelia.app.widgets.ShelfBook.$serializer.INSTANCE, 0);
    }
}
