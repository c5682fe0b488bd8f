package eq;

/**
 * PaymentSelection.New.GenericPaymentMethod: its label b, icon resource n, dark icon resource A,
 * light and dark icon urls B and C, create params D, save request E, options F and extra params G.
 */
public final class k_2 extends o_2 {
    public final lm.c_2 b;
    public final int n;
    public final Integer A;
    public final String B;
    public final String C;
    public final mo.o7_2 D;
    public final f_2 E;
    public final mo.j8_2 F;
    public final mo.u7_2 G;

    public k_2(lm.c_2 label, int iconResource, Integer darkIconResource, String lightIconUrl, String darkIconUrl,
            mo.o7_2 createParams, f_2 customerRequestedSave, mo.j8_2 optionsParams, mo.u7_2 extraParams) {
        this.b = label;
        this.n = iconResource;
        this.A = darkIconResource;
        this.B = lightIconUrl;
        this.C = darkIconUrl;
        this.D = createParams;
        this.E = customerRequestedSave;
        this.F = optionsParams;
        this.G = extraParams;
    }

    @Override
    public mo.o7_2 e() {
        return D;
    }

    @Override
    public mo.j8_2 k() {
        return F;
    }

    @Override
    public mo.u7_2 f() {
        return G;
    }

    @Override
    public f_2 d() {
        return E;
    }
}
