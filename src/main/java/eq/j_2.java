package eq;

/** PaymentSelection.New.Card: create params b, brand n, save request A, options B, extra params C and the Link input D. */
public final class j_2 extends o_2 {
    public final mo.o7_2 b;
    public final mo.j_2 n;
    public final f_2 A;
    public final mo.j8_2 B;
    public final mo.u7_2 C;
    public final xn.b0_2 D;

    public j_2(mo.o7_2 createParams, mo.j_2 brand, f_2 customerRequestedSave, mo.j8_2 optionsParams,
            mo.u7_2 extraParams, xn.b0_2 linkInput) {
        this.b = createParams;
        this.n = brand;
        this.A = customerRequestedSave;
        this.B = optionsParams;
        this.C = extraParams;
        this.D = linkInput;
    }

    @Override
    public mo.o7_2 e() {
        return b;
    }

    @Override
    public mo.j8_2 k() {
        return B;
    }

    @Override
    public mo.u7_2 f() {
        return C;
    }

    @Override
    public f_2 d() {
        return A;
    }
}
