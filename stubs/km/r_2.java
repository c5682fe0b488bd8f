package km;

/**
 * Stand-in for the network client of Stripe's API (payments are an outside service that can't be had here), merged
 * by R8 with its kind: it runs requests in the work context a and logs to e.
 */
public final class r_2 {
    public final ss.h_2 a;
    public final cm.c_2 e;
    public final int kind;

    public r_2(ss.h_2 workContext, cm.c_2 logger, int kind) {
        this.a = workContext;
        this.e = logger;
        this.kind = kind;
    }
}
