package or;

/**
 * Stand-in for the typography of Stripe's payment UI theme (payments are an outside service that can't be had here): the heading, title and body
 * weights a, b, c; the size scale d; the label, small, medium, heading, large and body sizes e to j;
 * a font resource k that replaces every family; a text style l that overrides the body; and the
 * families m to r of its text styles.
 */
public final class v_2 {
    public int a;
    public int b;
    public int c;
    public float d = 1f;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public Integer k;
    public m3.z0_2 l;
    public q3.n m;
    public q3.n n;
    public q3.n o;
    public q3.n p;
    public q3.n q;
    public q3.n r;
}
