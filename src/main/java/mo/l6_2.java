package mo;

/** Stripe's PaymentMethod.Card under its shrunk name: b is the brand, B and C the expiry month and year, K the last four digits, H the wallet it is held in, I the networks it runs on, art the card art (mo.h6_2). */
public class l6_2 {
    public final j_2 b;
    public final Object n;
    public final Object A;
    public final Integer B;
    public final Integer C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    public final CardWallet H;
    public final Networks I;
    public final String K;
    public final h6_2 art;

    public l6_2(j_2 b, Object n, Object A, Integer B, Integer C, Object D, Object E, Object F, Object G, CardWallet H, Networks I, String K, h6_2 art) {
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

    /** Stripe's Card.Networks: b the brands (networks) the card can be charged on. */
    public static final class Networks {
        public final java.util.Set<String> b;

        public Networks(java.util.Set<String> available) {
            this.b = available;
        }
    }
}
