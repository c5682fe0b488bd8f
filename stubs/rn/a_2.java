package rn;

/**
 * Stand-in for the payment SDK's Link component, which its dependency graph builds (payments can't
 * be had here, so nothing builds one): the configuration a, the saved state d, the launch mode e,
 * the providers of its parts, and a, b and c give its clock, its work context and its verifier.
 */
public class a_2 {
    public final ln.g0_2 a;
    public final androidx.lifecycle.d1 d;
    public final ln.n0_2 e;
    public final ls.h_2 i;
    public final ls.h_2 t;
    public final ls.h_2 K;
    public final ls.h_2 L;
    public final ls.h_2 g0;
    public final ls.h_2 l0;
    public final ls.e_2 i0;
    private final ln.p1_2 clock;
    private final mn.b0_2 workContext;
    private final ln.y_2 verifier;

    public a_2(ln.g0_2 configuration, androidx.lifecycle.d1 savedState, ln.n0_2 launchMode, ls.h_2 i, ls.h_2 t, ls.h_2 K,
            ls.h_2 L, ls.h_2 g0, ls.h_2 l0, ls.e_2 i0, ln.p1_2 clock, mn.b0_2 workContext, ln.y_2 verifier) {
        this.a = configuration;
        this.d = savedState;
        this.e = launchMode;
        this.i = i;
        this.t = t;
        this.K = K;
        this.L = L;
        this.g0 = g0;
        this.l0 = l0;
        this.i0 = i0;
        this.clock = clock;
        this.workContext = workContext;
        this.verifier = verifier;
    }

    public ln.p1_2 a() {
        return clock;
    }

    public mn.b0_2 b() {
        return workContext;
    }

    public ln.y_2 c() {
        return verifier;
    }
}
