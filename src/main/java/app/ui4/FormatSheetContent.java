/*
 * Supplies two kinds of sheet content behind one three-argument entry point, picked by the
 * constructor used. Variant 0 builds, through composer and n1.r_2 calls, a node whose content is
 * ComponentsKt.infoCard titled with Strings.localized("Formats") and a ComposeLambda over the
 * list, intArg, state and items. Variant 1 works out a width from the code in ud.g_2 and passes a
 * fixed width and height to measurable.C. It then returns measureScope.u with the constraint width
 * and a height that is zero unless the state holds true and the width is positive.
 */
package app.ui4;

import android.content.Context;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.ComposeLambda;

import java.util.List;

public final class FormatSheetContent implements dt.e_2 {
    public final int variant;
    /**
     * source and extra hold different types per variant: a List and a z1.p_2 for 0, and a ud.g_2
     * and a Context for 1. The method casts them back, so they must match the constructor that set
     * variant.
     */
    public final Object source;
    public final int intArg;
    public final n1.w0_2 state;
    public final Object extra;

    public FormatSheetContent(List list, int intArg, n1.w0_2 state, z1.p_2 items) {
        this.variant = 0;
        this.source = list;
        this.intArg = intArg;
        this.state = state;
        this.extra = items;
    }

    public FormatSheetContent(ud.g_2 size, Context context, int intArg, n1.w0_2 state) {
        this.variant = 1;
        this.source = size;
        this.extra = context;
        this.intArg = intArg;
        this.state = state;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.source;
                    z1.p_2 items = (z1.p_2) this.extra;
                    h0.x_2 sheetScope = (h0.x_2) first;
                    n1.q_2 composer = (n1.q_2) second;
                    int changed = (Integer) third;
                    et.l_2.h("$this$AppSheet", sheetScope);
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        b2.t_2 scrollModifier = b0.s_2.v(b2.q_2.a, b0.s_2.u(composer), true);
                        h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n1.l1_2 localMap = composer.m();
                        b2.t_2 modifier = b2.a_2.c(scrollModifier, composer);
                        b3.i_2.d.getClass();
                        b3.g_2 factory = b3.h_2.b;
                        // composer.i0() here is closed by composer.q(true) after the card. The
                        // composer.S test chooses between composer.l(factory) and composer.s0(),
                        // and the n1.r_2 calls that follow sit inside that pair.
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.s0();
                        }
                        n1.r_2.M(b3.h_2.f, measurePolicy, composer);
                        n1.r_2.M(b3.h_2.e, localMap, composer);
                        n1.r_2.x(composer, hashCode, b3.h_2.g);
                        n1.r_2.I(composer, b3.h_2.h);
                        n1.r_2.M(b3.h_2.d, modifier, composer);
                        ComponentsKt.infoCard(Strings.localized("Formats"), null, null, null, v1.j_2.c(-1319723993, new ComposeLambda(list, this.intArg, this.state, items), composer), composer, 24576, 14);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    ud.g_2 size = (ud.g_2) this.source;
                    Context context = (Context) this.extra;
                    z2.x0_2 measureScope = (z2.x0_2) first;
                    z2.u0_2 measurable = (z2.u0_2) second;
                    y3.a_2 constraints = (y3.a_2) third;
                    et.l_2.h("$this$layout", measureScope);
                    et.l_2.h("measurable", measurable);
                    int sizeWidth = size.a;
                    int widthPx = -1;
                    // A code of -3 leaves widthPx at -1, so width below also becomes -1. Any value
                    // other than -3 or -1 is converted by ge.d_2.b with the context.
                    if (sizeWidth != -3) {
                        if (sizeWidth != -1) {
                            ge.d_2 converter = be.p_2.g.a;
                            widthPx = ge.d_2.b(context, sizeWidth);
                        } else {
                            // -1 takes the full display width
                            widthPx = context.getResources().getDisplayMetrics().widthPixels;
                        }
                    }
                    // Caps the width at y3.a_2.h(constraints.a); for example, widthPx 1200 against
                    // 1080 gives 1080.
                    int width = Math.min(widthPx, y3.a_2.h(constraints.a));
                    int height = size.a(context);
                    // The single | makes both comparisons always run, and y3.i_2.a gets the
                    // message when either value is negative.
                    if (width < 0 | height < 0) {
                        y3.i_2.a("width and height must be >= 0");
                    }
                    // measurable.C gets the height before it may be set to 0 below. As a result,
                    // the reported height can be 0 while the placeable was made with the full
                    // height.
                    z2.k1_2 placeable = measurable.C(y3.b_2.h(width, width, height, height));
                    if (!(Boolean) this.state.getValue() || width <= 0) {
                        height = 0;
                    }
                    int layoutWidth = y3.a_2.h(constraints.a);
                    // intArg is added only to a positive height: height 40 and intArg 8 give 48,
                    // and height 0 gives 0. The layout width is the constraint value, not width.
                    int layoutHeight = height > 0 ? this.intArg + height : 0;
                    b0.d2_2 placement = new b0.d2_2(placeable, constraints, width);
                    return measureScope.u(layoutWidth, layoutHeight, os.v_2.b, placement);
                }
        }
    }
}
