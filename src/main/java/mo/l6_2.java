package mo;

/** Stripe's PaymentMethod.Card under its shrunk name: b is the brand, K the last four digits, H the wallet it is held in, art the card art (mo.h6_2). */
public class l6_2 {
    public final j_2 b;
    public final Object n;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final CardWallet H;
    public final Object I;
    public final String K;
    public final h6_2 art;

    public l6_2(j_2 b, Object n, Object A, Object B, Object C, Object D, Object E, Object F, Object G, CardWallet H, Object I, String K, h6_2 art) {
        this.b = b;
        this.n = n;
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
        this.art = art;
    }
}
