package so;

/** Confirming with a new payment method: b its create parameters, n its options, A its extra parameters, B whether to keep it for reuse. */
public final class v0_2 implements n {
    public final mo.o7_2 b;
    public final mo.j8_2 n;
    public final mo.u7_2 A;
    public final boolean B;

    public v0_2(mo.o7_2 createParams, mo.j8_2 optionsParams, mo.u7_2 extraParams, boolean shouldSave) {
        this.b = createParams;
        this.n = optionsParams;
        this.A = extraParams;
        this.B = shouldSave;
    }
}
