package ep;

/**
 * The Link confirmation of a new card: its create params b, options n and extra params A, the
 * reuse request B, the Link configuration C and the Link input D.
 */
public final class g_2 implements so.n {
    public final mo.o7_2 b;
    public final mo.j8_2 n;
    public final mo.u7_2 A;
    public final h_2 B;
    public final ln.g0_2 C;
    public final xn.b0_2 D;

    public g_2(mo.o7_2 createParams, mo.j8_2 optionsParams, mo.u7_2 extraParams, h_2 reuseRequest,
            ln.g0_2 configuration, xn.b0_2 linkInput) {
        this.b = createParams;
        this.n = optionsParams;
        this.A = extraParams;
        this.B = reuseRequest;
        this.C = configuration;
        this.D = linkInput;
    }
}
