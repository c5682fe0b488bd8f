/*
 * Builds the payment screens around one layout, screenScaffold, which stacks a top gap, the brand
 * header from q_2.c, an optional subtitle and a caller-supplied content block. renderStateScreen,
 * renderProcessingScreen, renderCardBrandItem and cardBrandScreen each derive a brand, label and
 * subtitle from their input and pass them to screenScaffold; loadingContent and warningContent are
 * content blocks of their own. Every method except renderCardBrandItem calls g0 with its own key,
 * folds per-argument bits into dirty, either draws or calls Z, and then gives the object from v an
 * object holding its arguments and the caller's original changed.
 */
package app.payment.ui;

import app.ui4.p4_2;

import c1.l2_2;
import c1.n5_2;
import c1.o5_2;
import c1.p5_2;

import c3.a2_2;

import com.garrelia.app.R;

import h0.e2_2;

import n1.o1_2;

import app.ui.book.tc_2;

import app.ui10.w8_2;

import app.reader.ui3.ba_2;
import app.reader.ui3.i4_2;

import app.payment.ui.c0_2;
import app.payment.ui.o_2;
import app.payment.ui.p_2;
import app.payment.ui.q_2;
import app.payment.ui.y_2;

public abstract class PaymentComposablesKt {
    /**
     * Built once when the class loads, from vt.s_2(25, 0), and reused by cardBrandScreen as its
     * fixed content block.
     */
    public static final v1.e_2 placeholderContent;

    static {
        vt.s_2 content = new vt.s_2(25, (byte) 0);
        placeholderContent = new v1.e_2(-19032602, false, content);
    }

    public static final void renderStateScreen(o_2 state, dt.a_2 onPrimaryButtonPress, dt.a_2 onScreenShown,
            n1.q_2 composer, int changed) {
        et.l_2.h("state", state);
        et.l_2.h("onPrimaryButtonPress", onPrimaryButtonPress);
        et.l_2.h("onScreenShown", onScreenShown);
        // dirty packs one slot per argument: bits 1-3 for h0.x_2.a, 4-6 for state, 7-9 for
        // onPrimaryButtonPress and 10-12 for onScreenShown. A slot the caller left at zero gets
        // its higher value (4, 32, 256, 2048) when the check returns true and its lower value (2,
        // 16, 128, 1024) otherwise.
        composer.g0(2010783568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(h0.x_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrimaryButtonPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onScreenShown) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 differs only in bit 0, so the test is false only when bit 0 is
        // clear and every slot holds its lower value; dirty 1170 leads to Z.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean shownCallbackChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.T();
            // A new ba_2 is made only when onScreenShown's slot reads 2048 or T yields n1.l_2.a,
            // so a changed callback is captured in a new object; otherwise the stored one is
            // reused.
            if (shownCallbackChanged || cached == n1.l_2.a) {
                cached = new ba_2(21, onScreenShown, null);
                composer.p0(cached);
            }
            n1.r_2.f((dt.d_2) cached, ns.a0_2.a, composer);
            // dirty & 0xe passes the h0.x_2.a slot through, and 0x6000 sets both bits of
            // screenScaffold's content slot, so screenScaffold skips its own check on the lambda
            // made here.
            screenScaffold(state.a, state.b, tc_2.a(state.c, composer),
                    v1.j_2.c(439072355, new ya.d_2(state, onPrimaryButtonPress, 16), composer), composer,
                    dirty & 0xe | 0x6000);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new wl.e0_2(changed, 5, state, onPrimaryButtonPress, onScreenShown);
        }
    }

    /**
     * A card brand's item (its details as the brand choice lists it): screenScaffold for the brand whose display name
     * the details carry (Unknown when none matches), with its label, subtitle and content.
     */
    public static final void renderCardBrandItem(model.CardDetails brand, String brandLabel, String subtitle,
            v1.e_2 content, n1.q_2 composer, int changed) {
        // Each value's n_2 and b are compared with displayName ignoring case, and the first value
        // in declaration order that matches wins.
        mo.j_2 cardBrand = mo.j_2.Unknown;
        for (mo.j_2 candidate : mo.j_2.values()) {
            if (candidate.n_2.equalsIgnoreCase(brand.displayName()) || candidate.b.equalsIgnoreCase(brand.displayName())) {
                cardBrand = candidate;
                break;
            }
        }
        screenScaffold(cardBrand, brandLabel, subtitle, content, composer, changed);
    }

    public static final void screenScaffold(mo.j_2 cardBrand, String brandLabel, String subtitle, v1.e_2 content,
            n1.q_2 composer, int changed) {
        et.l_2.h("cardBrand", cardBrand);
        // Five slots: h0.x_2.a in bits 1-3, cardBrand (compared by ordinal) 4-6, brandLabel 7-9,
        // subtitle 10-12, content 13-15.
        composer.g0(-981776651);
        h0.x_2 column = h0.x_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(cardBrand.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(brandLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and 9362 lacks only bit 0, so the body is skipped only when all five
        // slots hold 2, 16, 128, 1024 and 8192 with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Top spacing is a share of the available height.
            float topSpacing = ((y3.f_2) composer.k(c0_2.a)).b * 0.03F;
            b2.q_2 modifier = b2.q_2.a;
            h0.d_2.h(e2_2.p(modifier, topSpacing), composer);
            // dirty >> 3 & 0x7e moves the cardBrand and brandLabel slots from bits 4-9 down to
            // bits 1-6, the first two slots of q_2.c.
            q_2.c(cardBrand, brandLabel, composer, dirty >> 3 & 0x7e);
            float spacing = 35;
            h0.d_2.h(e2_2.p(modifier, spacing), composer);
            // A null subtitle skips both the text and the 35 gap that follows a shown subtitle.
            if (subtitle == null) {
                composer.f0(619441124);
                composer.q(false);
            } else {
                composer.f0(619441125);
                // dirty >> 9 & 0xe brings the subtitle slot from bits 10-12 down to the first slot
                // of n5_2.b.
                n5_2.b(subtitle, null, ((c1.v0_2) composer.k(c1.w0_2.a)).e(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((o5_2) composer.k(p5_2.b)).d, composer, dirty >> 9 & 0xe, 0, 65530);
                h0.d_2.h(e2_2.p(modifier, spacing), composer);
                composer.q(false);
            }
            h0.d_2.h(column.b(modifier, true), composer);
            // dirty >> 12 & 0xe moves the content slot from bits 13-15 to bits 1-3 for the block's
            // own call.
            content.n(composer, dirty >> 12 & 0xe);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ab.a1_2(cardBrand, brandLabel, subtitle, content, changed, 19);
        }
    }

    public static final void loadingContent(int changed, n1.q_2 composer) {
        composer.g0(1769298565);
        h0.x_2 column = h0.x_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            b2.q_2 modifier = b2.q_2.a;
            // The same column.b(modifier, true) spacer before and after puts the indicator between
            // two matching spacers; only the h0.x_2.a slot exists here.
            h0.d_2.h(column.b(modifier, true), composer);
            b2.t_2 centered = column.a(modifier, b2.d_2.M);
            am.e_2.e(0, 0, ((c1.v0_2) composer.k(c1.w0_2.a)).f(), centered, composer);
            h0.d_2.h(column.b(modifier, true), composer);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new p4_2(changed, 8);
        }
    }

    public static final void renderProcessingScreen(y_2 state, dt.a_2 onPrimaryButtonPress,
            dt.a_2 onProcessingComplete, n1.q_2 composer, int changed) {
        et.l_2.h("state", state);
        et.l_2.h("onPrimaryButtonPress", onPrimaryButtonPress);
        et.l_2.h("onProcessingComplete", onProcessingComplete);
        composer.g0(-610826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(h0.x_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPrimaryButtonPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onProcessingComplete) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.T();
            Object empty = n1.l_2.a;
            // The controller comes from T when something is stored there and from jd.a_2.d
            // otherwise, and the effect and content lambda share it.
            g2.a0_2 controller = (g2.a0_2) (cached == empty ? jd.a_2.d(composer) : cached);
            boolean inspectionMode = (Boolean) composer.k(a2_2.a);
            String subtitle = null;
            // When the flag from a2_2.a is true the effect is never made; otherwise kq.q_2 is
            // built only when T yields n1.l_2.a and is reused on later passes.
            if (!inspectionMode) {
                composer.f0(646715328);
                Object effect = composer.T();
                if (effect == empty) {
                    effect = new kq.q_2(controller, null, 3);
                    composer.p0(effect);
                }
                n1.r_2.f((dt.d_2) effect, ns.a0_2.a, composer);
            } else {
                composer.f0(645515194);
            }
            composer.q(false);
            mo.j_2 cardBrand = state.a;
            String brandLabel = state.b;
            lm.c_2 subtitleText = state.c;
            // A null state.c leaves subtitle null, which makes screenScaffold drop the subtitle
            // and its gap.
            if (subtitleText == null) {
                composer.f0(646922128);
            } else {
                composer.f0(1406341777);
                subtitle = tc_2.a(subtitleText, composer);
            }
            composer.q(false);
            screenScaffold(cardBrand, brandLabel, subtitle,
                    v1.j_2.c(1999782939, new i4_2(state, controller, onProcessingComplete, onPrimaryButtonPress, 21),
                            composer),
                    composer, dirty & 0xe | 0x6000);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new wl.e0_2(changed, 6, state, onPrimaryButtonPress, onProcessingComplete);
        }
    }

    public static final void cardBrandScreen(mo.j_2 cardBrand, String brandLabel, n1.q_2 composer, int changed) {
        et.l_2.h("cardBrand", cardBrand);
        composer.g0(2124357977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(h0.x_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(cardBrand.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(brandLabel) ? 256 : 128;
        }
        // 0x93 is 147 and 146 lacks bit 0: the body is skipped when the three slots hold 2, 16 and
        // 128 with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The three own slots pass through at their positions, and 0x6c00 fills the subtitle
            // (0xc00) and content (0x6000) slots, so screenScaffold runs no check on the constant
            // null and placeholderContent.
            screenScaffold(cardBrand, brandLabel, null, placeholderContent, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new p_2(cardBrand, brandLabel, changed, 1);
        }
    }

    public static final void warningContent(lm.b_2 warningTitle, lm.b_2 warningBody, n1.q_2 composer, int changed) {
        composer.g0(-188111779);
        h0.x_2 column = h0.x_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(column) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(warningTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(warningBody) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long textColor = or.u_2.m(composer).j;
            b2.q_2 modifier = b2.q_2.a;
            h0.d_2.h(column.b(modifier, true), composer);
            b2.i_2 center = b2.d_2.M;
            b2.t_2 iconModifier = column.a(modifier, center);
            // The warning symbol is tinted with l2_2.b's g() colour; a 25 gap follows it, then the
            // title, a 15 gap and the body.
            n2.c_2 painter = w8_2.a(R.drawable.stripe_ic_warning_symbol, composer, 0);
            long iconColor = l2_2.b(composer).g();
            i2.l_2 tint = new i2.l_2(iconColor, 5);
            b0.s_2.c(painter, null, iconModifier, null, null, 0.0F, tint, composer, 56, 56);
            h0.d_2.h(e2_2.p(modifier, 25), composer);
            b2.t_2 titleModifier = column.a(modifier, center);
            String title = tc_2.a(warningTitle, composer);
            long titleColor = l2_2.b(composer).i();
            m3.z0_2 titleStyle = l2_2.d(composer).e;
            // Title and body share colour i() and style e and differ only in weight, q3.z_2.C for
            // the title and q3.z_2.n for the body.
            n5_2.b(title, titleModifier, titleColor, textColor, q3.z_2.C, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65488);
            h0.d_2.h(e2_2.p(modifier, 15), composer);
            b2.t_2 bodyModifier = column.a(modifier, center);
            String body = tc_2.a(warningBody, composer);
            long bodyColor = l2_2.b(composer).i();
            m3.z0_2 bodyStyle = l2_2.d(composer).e;
            n5_2.b(body, bodyModifier, bodyColor, textColor, q3.z_2.n, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 196608, 0, 65488);
            h0.d_2.h(column.b(modifier, true), composer);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new or.j_2(warningTitle, warningBody, changed, 12);
        }
    }
}
