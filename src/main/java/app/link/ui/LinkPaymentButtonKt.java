/*
 * Composable parts of a payment button, plus shared constants: a two-colour brush and two spacer
 * sizes. labeledButton sets a content alpha from the button state and theme, actionButton lays a
 * tap-catching overlay over a disabled button, and buttonContent shows a spinner, a check icon or
 * a label row by state. resolveContinueLabel picks the continue label from the intent and launch
 * mode. Each of the four composables opens a group keyed by a constant, builds a change mask from
 * its arguments, and skips its body through Z when W returns false. Each then registers a restart
 * lambda on the scope from v when that scope is non-null.
 */
package app.link.ui;

import app.ui.g1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui4.p4_2;

import c1.a1_2;
import c1.f2_2;
import c1.n5_2;
import c1.v0_2;
import c1.w0_2;
import c1.y0_2;

import com.garrelia.app.R;

import h0.e2_2;
import h0.j1_2;
import h0.x1_2;
import h0.z1_2;

import kotlin.jvm.functions.Function1;

import ln.i0_2;
import ln.j0_2;
import ln.k0_2;
import ln.l0_2;
import ln.m0_2;
import ln.n0_2;

import mo.u8_2;
import mo.v5_2;
import mo.wa_2;

import n1.l1_2;
import n1.o1_2;
import n1.q2_2;

import app.ui10.w8_2;

import pointer.PointerInputs;

import app.misc.xc_2;

import transfer.NoOpAction;

public abstract class LinkPaymentButtonKt {
    /**
     * Built once from two colours: the f colour at alpha 0.08 and the m colour.
     */
    public static final i2.d0_2 buttonBrush;
    /**
     * contentGap goes to e2_2.t and iconSpacing to e2_2.h in the spacer box modifier.
     */
    public static final float contentGap;
    public static final float iconSpacing;

    static {
        long c = i2.s_2.c(0.08f, 14, i2.s_2.f);
        long j = i2.s_2.m;
        buttonBrush = lh.f_2.r(os.o_2.l(new i2.s_2[]{new i2.s_2(c), new i2.s_2(j)}), 0.0f, 0.0f, 14);
        contentGap = 13;
        iconSpacing = 16;
    }

    /**
     * Emits something only when the state is Disabled and z is true: a box filling the parent
     * scope whose pointer input hands events to an am.v_2 handler built from supplier. In every
     * other case it emits an empty group.
     */
    public static final void actionButton(ButtonState buttonState, boolean z, dt.a_2 supplier, n1.q_2 composer, int i) {
        composer.g0(-1035960763);
        // Change bits per argument: 32/16 for the state ordinal, 256/128 for z and 2048/1024 for
        // supplier, ORed into the caller's mask i.
        int i2 = (composer.e(buttonState.ordinal()) ? 32 : 16) | i | (composer.h(z) ? 256 : 128) | (composer.i(supplier) ? 2048 : 1024);
        if (composer.W(i2 & 1, (i2 & 1171) != 1170)) {
            if (buttonState == ButtonState.Disabled && z) {
                // Intercepts pointer input over the disabled button
                composer.f0(1328113510);
                b2.t_2 a = h0.t_2.a.b(b2.q_2.a);
                // The handler is rebuilt when the supplier bits are 2048, meaning composer.i
                // reported supplier as changed, or when nothing is stored yet; otherwise the
                // stored handler is reused under the fixed key ns.a0_2.a.
                boolean z2 = (i2 & 7168) == 2048;
                Object T = composer.T();
                if (z2 || T == n1.l_2.a) {
                    T = new am.v_2(supplier, 5);
                    composer.p0(T);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) T;
                h0.p_2.a(PointerInputs.pointerInput(a, ns.a0_2.a, pointerInputEventHandler), composer, 0);
                composer.q(false);
            } else {
                composer.f0(1321795741);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        o1_2 v$ = composer.v();
        if (v$ != null) {
            // Kind 0 of SectionLambda calls actionButton again with the mask n1.r_2.P(7).
            v$.d = new SectionLambda(buttonState, z, supplier, i, 0);
        }
    }

    public static final void labeledButton(b2.t_2 modifier2, String label, ButtonState buttonState, dt.a_2 supplier, boolean z, dt.a_2 supplier2, n1.q_2 composer, int i, int i1) {
        et.l_2.h("label", label);
        et.l_2.h("onButtonClick", supplier);
        composer.g0(1883003516);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.e(buttonState.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(supplier) ? 2048 : 1024;
        }
        // Bit 16 of i1 marks z as defaulted: its bits are set to 24576 without asking the
        // composer, and z becomes false inside the body.
        if ((i1 & 16) != 0) {
            i3 |= 24576;
        } else if ((24576 & i) == 0) {
            i3 |= composer.h(z) ? 16384 : 8192;
        }
        // Bit 32 of i1 does the same for supplier2, which is replaced below by a stored NoOpAction(18).
        if ((i1 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.i(supplier2) ? 131072 : 65536;
        }
        // 14155776 fills the bits above the six parameter slots with values that already match
        // 4793490, so only the parameter bits and the low bit decide the skip test.
        int i4 = i3 | 14155776;
        dt.a_2 supplier3 = supplier2;
        if (composer.W(i4 & 1, (i4 & 4793491) != 4793490)) {
            if ((i1 & 16) != 0) {
                z = false;
            }
            if ((i1 & 32) != 0) {
                // The NoOpAction(18) is stored on the first pass and read back afterwards, so the
                // default supplier keeps one instance across recompositions.
                Object T = composer.T();
                if (T == n1.l_2.a) {
                    T = new NoOpAction(18);
                    composer.p0(T);
                }
                supplier3 = (dt.a_2) T;
            }
            n1.a0_2 contentAlpha = y0_2.a;
            float f;
            // A disabled button always gets alpha 0.38, whatever the theme.
            if (buttonState == ButtonState.Disabled) {
                composer.f0(1385161284);
                long j = ((i2.s_2) composer.k(a1_2.a)).a;
                if (((v0_2) composer.k(w0_2.a)).k()) {
                    i2.z_2.x(j);
                } else {
                    i2.z_2.x(j);
                }
                composer.q(false);
                f = 0.38f;
            } else {
                composer.f0(1385162144);
                long j2 = ((i2.s_2) composer.k(a1_2.a)).a;
                // Enabled alpha is 1.0 when k() is true and the colour's x value is above 0.5, or
                // when k() is false and x is below 0.5; otherwise it is 0.87. Example: k() false
                // with x 0.2 gives 1.0, with x 0.7 gives 0.87.
                f = (((v0_2) composer.k(w0_2.a)).k() ? i2.z_2.x(j2) > 0.5 : i2.z_2.x(j2) < 0.5) ? 1.0f : 0.87f;
                composer.q(false);
            }
            // The alpha is provided under y0_2.a to the fo.u_2 content. That content receives the
            // modifier, the click supplier, the state, the resolved z and supplier3, and the
            // label.
            n1.r_2.a(contentAlpha.a(f), v1.j_2.c(256130492, new fo.u_2(modifier2, supplier, buttonState, z, supplier3, label), composer), composer, 56);

        } else {
            composer.Z();
        }
        o1_2 v$ = composer.v();
        if (v$ != null) {
            // The restart captures z and supplier3 after defaults were applied, along with the
            // original masks i and i1.
            v$.d = new g1(modifier2, label, buttonState, supplier, z, supplier3, i, i1);
        }
    }

    public static final void spacerBox(int flags, n1.q_2 composer) {
        composer.g0(-2111548925);
        int changed;
        if ((flags & 6) == 0) {
            // The takes-a-modifier slot is checked against null, since this box receives no
            // modifier argument.
            changed = (composer.g(null) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.t_2 modifier = e2_2.h(e2_2.t(b2.q_2.a, LinkPaymentButtonKt.contentGap), iconSpacing);
            z2.v0_2 alignment = h0.p_2.d(b2.d_2.C, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 map = composer.m();
            b2.t_2 s = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 applierFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(applierFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, alignment, composer);
            n1.r_2.M(b3.h_2.e, map, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, s, composer);
            // The empty f0 group stands where children would go; q(true) then closes the box node
            // opened by i0.
            composer.f0(-1939846925);
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 v$ = composer.v();
        if (v$ != null) {
            v$.d = new p4_2(flags, 7);
        }
    }

    /**
     * Chooses by state ordinal: 2 shows a loading indicator sized 20, 3 shows the completion
     * drawable sized 24, and any other ordinal shows a full-width row of spacer, label and spacer.
     */
    public static final void buttonContent(ButtonState buttonState, String str, n1.q_2 composer, int i) {
        composer.g0(627596096);
        // Slots three and four are checked against null, and their bits are later shifted down for
        // the two spacerBox calls. Example: 256 >> 6 and 2048 >> 9 both give 4.
        int changed = i | (composer.e(buttonState.ordinal()) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.g(null) ? 256 : 128) | (composer.g(null) ? 2048 : 1024);
        if (composer.W(changed & 1, (changed & 1171) != 1170)) {
            int ordinal = buttonState.ordinal();
            b2.q_2 a = b2.q_2.a;
            Object d = n1.l_2.a;
            if (ordinal == 2) {
                composer.f0(722877821);
                b2.t_2 sized = e2_2.p(a, 20);
                // Both j3.q_2.b lambdas (wl.c0_2 with 7 here and 8 in the icon branch) are stored
                // once and reused on later passes.
                Object T = composer.T();
                if (T == d) {
                    T = new wl.c0_2(7);
                    composer.p0(T);
                }
                b2.t_2 t_ = j3.q_2.b(sized, false, (Function1) T);
                q2_2 colorsKey = vn.g_2.c;
                // The track is the theme's r colour at alpha 0.2, drawn under the indicator in
                // full r.
                long track = i2.s_2.c(0.2f, 14, ((vn.b_2) composer.k(colorsKey)).r);
                ButtonStyle.loadingIndicator(4, 3072, 0, ((vn.b_2) composer.k(colorsKey)).r, track, t_, composer);
                composer.q(false);
            } else if (ordinal != 3) {
                composer.f0(1824457368);
                b2.t_2 t_2 = e2_2.f(a, 1.0f);
                b2.j_2 j_ = b2.d_2.I;
                z1_2 z1_ = x1_2.a(h0.j_2.a, j_, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                l1_2 map = composer.m();
                b2.t_2 s = b2.a_2.c(t_2, composer);
                b3.i_2.d.getClass();
                b3.g_2 applierFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(applierFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, z1_, composer);
                n1.r_2.M(b3.h_2.e, map, composer);
                n1.r_2.x(composer, hashCode, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, s, composer);
                spacerBox(changed >> 6 & 14, composer);
                if (!(1.0f > 0.0)) {
                    i0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes weight 1.0 with true, which passes the positive-weight check
                // just above.
                j1_2 j1_ = new j1_2(1.0f, true);
                long r = ((vn.b_2) composer.k(vn.g_2.c)).r;
                // Text colour is r at the alpha read from y0_2.a, so an alpha provided there, as
                // labeledButton does, fades the label. changed >> 3 & 14 moves the str bits 32/16
                // down to 4/2.
                n5_2.b(str, j1_, i2.s_2.c(((Number) composer.k(y0_2.a)).floatValue(), 14, r), 0L, null, null, 0L, new x3.k_2(3), 0L, 0, false, 0, 0, ((vn.e_2) composer.k(vn.g_2.b)).c, composer, changed >> 3 & 14, 0, 65016);
                spacerBox(changed >> 9 & 14, composer);
                // q(true) closes the row node, and q(false) closes the group opened by f0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1824445687);
                n2.c_2 c_ = w8_2.a(R.drawable.stripe_link_complete, composer, 0);
                b2.t_2 t_3 = e2_2.p(a, 24);
                Object T = composer.T();
                if (T == d) {
                    T = new wl.c0_2(8);
                    composer.p0(T);
                }
                f2_2.a(c_, null, j3.q_2.b(t_3, false, (Function1) T), ((vn.b_2) composer.k(vn.g_2.c)).r, composer, 56, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        o1_2 v$ = composer.v();
        if (v$ != null) {
            v$.d = new sb.i_2(buttonState, str, i, 27);
        }
    }

    public static final lm.b_2 resolveContinueLabel(wa_2 stripeIntent, n0_2 linkLaunchMode) {
        et.l_2.h("stripeIntent", stripeIntent);
        et.l_2.h("linkLaunchMode", linkLaunchMode);
        if ((linkLaunchMode instanceof l0_2) || (linkLaunchMode instanceof k0_2)) {
            if (stripeIntent instanceof v5_2) {
                v5_2 intent = (v5_2) stripeIntent;
                Number number = intent.A;
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    long longValue = number.longValue();
                    String s = intent.I;
                    if (s != null) {
                        return new gr.a_2(longValue, s).a();
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else if (stripeIntent instanceof u8_2) {
                return xc_2.a(R.string.stripe_continue_button_label);
            } else {
                throw new androidx.fragment.app.z_2(0, 0);
            }
        } else if ((linkLaunchMode instanceof m0_2) || (linkLaunchMode instanceof i0_2) || (linkLaunchMode instanceof j0_2)) {
            return xc_2.a(R.string.stripe_continue_button_label);
        } else {
            throw new androidx.fragment.app.z_2(0, 0);
        }
    }
}
