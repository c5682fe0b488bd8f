/*
 * Holds the content lambda for two screens and picks one with mode: 0 supplies two values to
 * n1.r_2.b and then draws the screen content, and any other value draws the no funding sources
 * screen. The three stored objects change meaning with mode, so each branch casts them to its own
 * types; a mode that doesn't match the stored objects fails with ClassCastException at the first
 * cast. Both branches call Z instead of drawing when W returns false, and both return ns.a0_2.a.
 */
package app.payment.ui;

import c1.n5_2;

import com.garrelia.app.R;

import h0.e2_2;

import kotlin.jvm.functions.Function1;

import n1.q2_2;

import app.ui.book.sc_2;

import app.ui10.y8_2;

import app.payment.ui.c0_2;
import app.payment.ui.ScreenCallback;
import app.payment.ui.h_2;
import app.payment.ui.PaymentScreen;
import app.payment.ui.z_2;

public final class PaymentContentLambda implements dt.e_2 {
    /**
     * Only 0 picks the first branch; any other value reaches default.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;

    public PaymentContentLambda(int mode, Object first, Object second, kotlin.Function callback) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // Provides the screen state and the available width to the content.
                    ScreenCallback screenState = (ScreenCallback) this.first;
                    PaymentScreen content = (PaymentScreen) this.second;
                    Function1 function = (Function1) this.callback;
                    h0.u_2 scope = (h0.u_2) scopeArg;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    et.l_2.h("$this$BoxWithConstraints", scope);
                    // Only the scope has a slot, bits 1-3; 0x13 is 19 and 18 lacks bit 0, so the
                    // body is skipped when the slot holds 2, bit 4 is set and bit 0 is clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        fe.c0_2[] values = new fe.c0_2[2];
                        // Both values go to n1.r_2.b in one array; the width under c0_2.a is what
                        // screenScaffold multiplies by 0.03 for its top gap, so any content drawn
                        // through z_2 sees scope.c() there.
                        values[0] = h_2.a.a(screenState);
                        q2_2 widthLocal = c0_2.a;
                        float maxWidth = scope.c();
                        values[1] = widthLocal.a(new y3.f_2(maxWidth));
                        n1.r_2.b(values, v1.j_2.c(-1250507807, new z_2(content, function), composer), composer, 56);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    // No funding sources screen.
                    zn.b_2 screenState = (zn.b_2) this.first;
                    dt.a_2 onPrimary = (dt.a_2) this.second;
                    dt.a_2 onSecondary = (dt.a_2) this.callback;
                    h0.x_2 scope = (h0.x_2) scopeArg;
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    et.l_2.h("$this$ScrollableTopLevelColumn", scope);
                    // The scope gets no slot here, so only bits 0 and 4 are tested: (changed &
                    // 0x11) != 16 is false only when the masked value is exactly 16.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.q_2 modifier = b2.q_2.a;
                        // Vertical order: 48 gap, sc_2.b, 24 gap, title, 4 gap, message, 96 gap,
                        // then sc_2.a.
                        h0.d_2.h(e2_2.h(modifier, 48), composer);
                        sc_2.b(0, composer);
                        h0.d_2.h(e2_2.h(modifier, 24), composer);
                        // Title and message both format screenState.a.brandName() into a string
                        // resource; they differ in style (a against b) and colour (l against n).
                        String title = y8_2.b(R.string.stripe_link_no_funding_sources_title,
                                new Object[]{screenState.a.brandName()}, composer);
                        b2.t_2 titleModifier = e2_2.f(modifier, 1.0F);
                        // The zb.x0_2(8) object given to j3.q_2.b is made only when T yields
                        // n1.l_2.a, then reused on later passes.
                        Object cached = composer.T();
                        if (cached == n1.l_2.a) {
                            cached = new zb.x0_2(8);
                            composer.p0(cached);
                        }
                        b2.t_2 titleSemantics = j3.q_2.b(titleModifier, false, (Function1) cached);
                        q2_2 typographyLocal = vn.g_2.b;
                        m3.z0_2 titleStyle = ((vn.e_2) composer.k(typographyLocal)).a;
                        q2_2 colorsLocal = vn.g_2.c;
                        n5_2.b(title, titleSemantics, ((vn.b_2) composer.k(colorsLocal)).l, 0L, null, null, 0L,
                                new x3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65016);
                        h0.d_2.h(e2_2.h(modifier, 4), composer);
                        String message = y8_2.b(R.string.stripe_link_no_funding_sources_message,
                                new Object[]{screenState.a.brandName()}, composer);
                        b2.t_2 messageModifier = e2_2.f(modifier, 1.0F);
                        m3.z0_2 messageStyle = ((vn.e_2) composer.k(typographyLocal)).b;
                        n5_2.b(message, messageModifier, ((vn.b_2) composer.k(colorsLocal)).n, 0L, null, null, 0L,
                                new x3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
                        h0.d_2.h(e2_2.h(modifier, 96), composer);
                        // onPrimary is the second stored object and onSecondary the callback
                        // field, passed to sc_2.a in that order after screenState.b.
                        sc_2.a(screenState.b, onPrimary, onSecondary, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
