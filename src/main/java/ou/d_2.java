package ou;

/**
 * Classes that R8 merged under one shrunk name, each holding one value b: the executor that a
 * session task reports on, the navigation handler of a payment sheet, and the format arguments of a
 * resolvable text.
 */
public final class d_2 {
    public final Object b;

    public d_2(Object value) {
        this.b = value;
    }
}
