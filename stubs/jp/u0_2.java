package jp;

/**
 * Stand-in for the selection settings of Stripe's payment sheet (payments are an outside service that can't be had
 * here): a the sheet's metadata, e whether the form opens at once, f the saved methods' settings as the sheet shows
 * them, and a(selection) the payment option picked last.
 */
public final class u0_2 {
    public final jo.g0_2 a;
    public final boolean e;
    public final bs.e_2 f;
    public Object selection;

    public u0_2(jo.g0_2 metadata, boolean formFirst, bs.e_2 settings) {
        this.a = metadata;
        this.e = formFirst;
        this.f = settings;
    }

    public void a(Object paymentSelection) {
        this.selection = paymentSelection;
    }
}
