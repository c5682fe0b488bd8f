package uo;

/** Confirming with a Bacs Direct Debit: b the payment method's create parameters, n its options. */
public final class a_2 implements so.n {
    public final mo.o7_2 b;
    public final mo.j8_2 n;

    public a_2(mo.o7_2 createParams, mo.j8_2 optionsParams) {
        this.b = createParams;
        this.n = optionsParams;
    }
}
