package eq;

/**
 * PaymentSelection.New.USBankAccount: label b, icon n, the shown account A, the bank form input B,
 * the already saved method C, create params D, save request E, options F and extra params G.
 */
public final class n extends o_2 {
    public final String b;
    public final int n;
    public final l_2 A;
    public final hq.g_2 B;
    public final m C;
    public final mo.o7_2 D;
    public final f_2 E;
    public final mo.j8_2 F;
    public final mo.u7_2 G;

    public n(String label, int icon, l_2 account, hq.g_2 input, m existing, mo.o7_2 createParams, f_2 customerRequestedSave,
            mo.j8_2 optionsParams, mo.u7_2 extraParams) {
        this.b = label;
        this.n = icon;
        this.A = account;
        this.B = input;
        this.C = existing;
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
