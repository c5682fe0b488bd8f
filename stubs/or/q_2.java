package or;

/**
 * Stand-in for the colours of Stripe's payment UI theme (payments are an outside service that can't be had here): the divider c, the secondary text e,
 * the primary text j and the Material colours i they are drawn with.
 */
public final class q_2 {
    public final long c;
    public final long e;
    public final long j;
    public final c1.v0_2 i;

    public q_2(long divider, long secondaryText, long text, c1.v0_2 materialColors) {
        this.c = divider;
        this.e = secondaryText;
        this.j = text;
        this.i = materialColors;
    }
}
