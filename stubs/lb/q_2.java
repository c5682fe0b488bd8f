package lb;

/**
 * Stand-in for the lambdas of Stripe's payment method messaging (payments are an outside service that can't be had
 * here), by kind: 17 tells the promotions source a that the promotion of payment method code b was shown on the
 * sheet c.
 */
public final class q_2 implements dt.a_2 {
    public final int kind;
    public final nq.b1_2 a;
    public final String b;
    public final jo.g0_2 c;

    public q_2(int kind, nq.b1_2 promotions, String code, jo.g0_2 sheet) {
        this.kind = kind;
        this.a = promotions;
        this.b = code;
        this.c = sheet;
    }

    @Override
    public Object a() {
        a.c(b, c);
        return ns.a0_2.a;
    }
}
