package l0;

/** A lazy layout's cached item content under its shrunk name: a is the item's key, c its last known index. */
public final class c0_2 {
    public final Object a;
    public int c;

    public c0_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
