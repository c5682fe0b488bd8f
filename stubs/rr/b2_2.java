package rr;

/** Stand-in for the payment SDK's colours of a one-time-code field (payments can't be had here). */
public class b2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public b2_2(long text, long placeholder, long background, long border, long focusedBorder) {
        this.a = text;
        this.b = placeholder;
        this.c = background;
        this.d = border;
        this.e = focusedBorder;
    }
}
