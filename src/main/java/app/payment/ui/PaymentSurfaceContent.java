/*
 * Wraps content in two nested layers chosen by mode. Mode 0 builds adjusted colours and text
 * styles and hands them to c1.x0_2.g together with a second instance of this class in mode 1. Any
 * mode other than 0 passes f1.a.a(source) to n1.r_2.a and places content inside it through am.b_2.
 */
package app.payment.ui;

import c1.l2_2;
import c1.o5_2;

import app.evdalin.e1_2;
import app.evdalin.f1;

import app.payment.ui.c1_2;

public final class PaymentSurfaceContent implements dt.d_2 {
    public final int mode;
    public final e1_2 source;
    public final v1.e_2 content;

    /**
     * Arguments arrive as source, content, mode, not in field order.
     */
    public PaymentSurfaceContent(e1_2 source, v1.e_2 content, int mode) {
        this.mode = mode;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    long fallback = c1_2.c;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // When or.u_2.l is true the two adjusted colours are c1_2.a and c1_2.b;
                        // otherwise both are c1_2.c. The d style is rebuilt as
                        // d.d(PaymentTextStyles.textStyle).
                        boolean light = or.u_2.l(composer);
                        c1.v0_2 colors = l2_2.b(composer);
                        long baseColor = l2_2.b(composer).j();
                        // Wraps the content in a theme with adjusted colors and the headline style.
                        c1.x0_2.g(
                                c1.v0_2.a(colors, 0L, light ? c1_2.a : fallback, light ? c1_2.b : fallback, baseColor,
                                        c1_2.d, 8101),
                                o5_2.a(l2_2.d(composer), l2_2.d(composer).d.d(PaymentTextStyles.textStyle)), null,
                                v1.j_2.c(-346375959, new PaymentSurfaceContent(source, content, 1), composer),
                                composer, 3072, 4);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // content reaches the composer only through am.b_2(content, 22), nested
                        // inside n1.r_2.a.
                        n1.r_2.a(f1.a.a(source), v1.j_2.c(404778409, new am.b_2(content, 22), composer), composer,
                                56);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
