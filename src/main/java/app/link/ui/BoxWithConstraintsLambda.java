/*
 * Composable body run inside a box whose constraints are known: it caps a width of fraction times
 * unit at the scope's maximum width, emits one box node with that width, and runs the wrapped
 * content inside it. e receives the scope, the composer and the change mask as three untyped
 * arguments.
 */
package app.link.ui;

import h0.e2_2;

import n1.l1_2;

import z2.v0_2;

public final class BoxWithConstraintsLambda implements dt.e_2 {
    public final int fraction;
    public final float unit;
    public final v1.e_2 content;

    public BoxWithConstraintsLambda(int fraction, float unit, v1.e_2 content) {
        this.fraction = fraction;
        this.unit = unit;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.u_2 boxWithConstraintsScope = (h0.u_2) obj;
        n1.q_2 composer = (n1.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        et.l_2.h("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Mask 6 holds the scope's change bits; when the caller left them unset, 4 is recorded if
        // composer.g reports the scope as changed and 2 if it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // W gets the low mask bit and whether the bits under mask 19 differ from 18; when it
        // returns false the body is skipped through Z.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            // Width is the smaller of fraction * unit and the available width
            float f = fraction * unit;
            y3.f_2 width = new y3.f_2(f);
            float f2 = boxWithConstraintsScope.c();
            y3.f_2 maxWidth = new y3.f_2(f2);
            // Example: fraction 3 and unit 100 give 300; a maximum width of 240 caps it to 240,
            // while a maximum of 400 leaves 300.
            if (width.compareTo(maxWidth) > 0) {
                width = maxWidth;
            }
            b2.t_2 modifier = e2_2.j(b2.q_2.a, width.b, 0.0F, 2);
            v0_2 measurePolicy = h0.p_2.d(b2.d_2.b, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 map = composer.m();
            b2.t_2 materialized = b2.a_2.c(modifier, composer);
            b3.i_2.d.getClass();
            b3.g_2 factory = b3.h_2.b;
            // i0 opens the node that q(true) closes after the content runs, so the two must stay
            // paired around the setters and the content call.
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, map, composer);
            n1.r_2.x(composer, hashCode, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            content.e(h0.t_2.a, composer, 6);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
