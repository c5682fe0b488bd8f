package xm;

/**
 * Stand-in for a finished bank account collection of Stripe (payments are an outside service that can't be had
 * here): a the instant debits result, b and c the other kinds of result (none here).
 */
public final class f_2 {
    public final q_2 a;
    public final Object b;
    public final Object c;

    public f_2(q_2 instantDebits, Object second, Object third) {
        this.a = instantDebits;
        this.b = second;
        this.c = third;
    }
}
