package k0;

/** GridItemSpan under its shrunk name: a is the packed span (how many cells the item takes). */
public final class d_2 {
    public final long a;

    public d_2(long span) {
        this.a = span;
    }
}
