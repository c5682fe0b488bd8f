/*
 * Builds one shared text style once: size 28, letter spacing -0.48, line height 37.44, weight
 * q3.z_2.A; PaymentSurfaceContent combines it with the d style.
 */
package app.payment.ui;

import app.ui.book.ca_2;

public abstract class PaymentTextStyles {
    public static final m3.z0_2 textStyle;

    static {
        long fontSize = ca_2.f(28);
        long letterSpacing = ca_2.e(-0.48);
        long lineHeight = ca_2.e(37.44);
        q3.z_2 fontWeight = q3.z_2.A;
        textStyle = new m3.z0_2(0L, fontSize, fontWeight, null, null, letterSpacing, null, 0, lineHeight, 16646009);
    }
}
