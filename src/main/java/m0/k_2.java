package m0;

/** PagerIntervalContent's interval under its shrunk name: a its key, b the page content. */
public final class k_2 {
    public final Object a;
    public final dt.f_2 b;

    public k_2(Object key, dt.f_2 pageContent) {
        this.a = key;
        this.b = pageContent;
    }
}
