package so;

/**
 * Confirming with a saved payment method: b the method, n its options, A the extra confirmation
 * data, B its flag, C the shipping details (app.drawing.SwitchLambda 9 hands on their address and name).
 * The mask marks the arguments left at their defaults (none, false).
 */
public final class w0_2 implements n {
    public final mo.b7_2 b;
    public final mo.j8_2 n;
    public final Object A;
    public final boolean B;
    public final app.customer.ShippingDetails C;

    public w0_2(mo.b7_2 paymentMethod, mo.j8_2 optionsParams, Object extra, boolean first, Object shipping, int mask) {
        this.b = paymentMethod;
        this.n = optionsParams;
        this.A = (mask & 4) != 0 ? null : extra;
        this.B = (mask & 8) == 0 && first;
        this.C = (mask & 16) != 0 ? null : (app.customer.ShippingDetails) shipping;
    }
}
