/*
 * Singleton ButtonStyle for the larger button: the static block builds two padding modifiers and a
 * label text style once, and the three getters return those shared objects.
 */
package app.link.ui;

import h0.e2_2;

import m3.z0_2;

import app.ui.book.ca_2;

public final class LargeButtonStyle extends ButtonStyle {
    public static final LargeButtonStyle instance = new LargeButtonStyle();
    public static final b2.t_2 paddedModifier;
    public static final b2.t_2 modifier;
    public static final z0_2 textStyle;

    static {
        p0.f_2 shapes = p0.g_2.a;
        float f = 12;
        b2.q_2 companion = b2.q_2.a;
        // Content padding matches the icon padding except that one 12 becomes 6, and it then
        // passes through e2_2.p with 20.
        paddedModifier = e2_2.p(h0.d_2.J(companion, 0.0f, f, 6, f, 1), 20);
        modifier = h0.d_2.J(companion, 0.0f, f, f, f, 1);
        // 14 and 20 through ca_2.f are the counterparts of 12 and 16 in SmallButtonStyle; q3.z_2.E
        // stands where the small style uses G.
        textStyle = new z0_2(0L, ca_2.f(14), q3.z_2.E, null, q3.n.b, 0L, null, 0, ca_2.f(20), 16646105);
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
