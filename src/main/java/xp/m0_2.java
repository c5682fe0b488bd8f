package xp;

/**
 * Stand-in for a saved method's item of Stripe's payment options (payments can't be had here): b the displayable
 * method, c its payment method; see o0_2.
 */
public final class m0_2 extends o0_2 {
    public final i_2 b;
    public final mo.b7_2 c;

    public m0_2(i_2 method) {
        this.b = method;
        this.c = method.b;
    }

    @Override
    public String a() {
        return "saved";
    }
}
