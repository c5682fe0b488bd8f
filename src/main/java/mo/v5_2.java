package mo;

/** Stripe's PaymentIntent under its shrunk name: b is the id, n_2 the payment method types, A the amount, E the client secret, I the currency, W the payment method options as JSON; X tells whether the intent is shown as live. */
public final class v5_2 implements PaymentIntent {
    public final String b;
    public final java.util.List n_2;
    public final Long A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final String E;
    public final Object F;
    public final Object G;
    public final String H;
    public final String I;
    public final Object K;
    public final Object L;
    public final Object M;
    public final Object N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;
    public final Object U;
    public final Object V;
    public final String W;
    public final boolean X;

    public v5_2(String b, java.util.List n_2, Long A, Object B, Object C, Object D, String E, Object F, Object G, String H, String I, Object K, Object L, Object M, Object N, Object O, Object P, Object Q, Object R, Object S, Object T, Object U, Object V, String W, boolean X, int mask) {
        this.b = b;
        this.n_2 = n_2;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
    }

    @Override
    public String getId() {
        return b;
    }

    @Override
    public java.util.List Y() {
        return n_2;
    }
}
