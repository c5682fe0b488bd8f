/*
 * Singleton ButtonStyle for the compact button: the static block builds the two padding modifiers
 * and the label style once, and the getters return those shared objects.
 */
package app.link.ui;

import h0.e2_2;

import m3.z0_2;

import app.ui.book.ca_2;

public final class SmallButtonStyle extends ButtonStyle {
    public static final SmallButtonStyle instance = new SmallButtonStyle();
    public static final b2.t_2 paddedModifier;
    public static final b2.t_2 modifier;
    public static final z0_2 textStyle;

    static {
        float f = 4;
        p0.f_2 shapes = p0.g_2.a;
        b2.q_2 companion = b2.q_2.a;
        float f2 = f;
        // Uses 4 for all three padding values and a size of 12, where LargeButtonStyle uses 12, 6
        // and 20; f2 holds the same 4 as f.
        paddedModifier = e2_2.p(h0.d_2.J(companion, 0.0f, f, f, f2, 1), 12);
        modifier = h0.d_2.J(companion, 0.0f, f, f, f2, 1);
        // 12 and 16 through ca_2.f, with q3.z_2.G where the large style uses q3.z_2.E; the other
        // arguments match LargeButtonStyle.
        textStyle = new z0_2(0L, ca_2.f(12), q3.z_2.G, null, q3.n.b, 0L, null, 0, ca_2.f(16), 16646105);
    }

    @Override
    public final b2.t_2 getContentPadding() {
        return paddedModifier;
    }

    @Override
    public final b2.t_2 getIconPadding() {
        return modifier;
    }

    @Override
    public final z0_2 getLabelStyle() {
        return textStyle;
    }
}
