package toolbar;

/** The library shell's floating toolbar. */
public final class ToolbarKt {
    private ToolbarKt() {
    }

    /**
     * The bars that float over the bottom of the library (the mini reader, the player and the other
     * "$this$MovableBars" content), stacked in a column. modifier defaults to none, arrangement to
     * top (defaults bits 0 and 2); content gets the column's scope.
     */
    public static final void FloatingToolbar(b2.t_2 modifier, b2.i_2 alignment, h0.e_2 arrangement, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        composer.g0(-1652003167);
        if ((defaults & 1) != 0) {
            modifier = b2.q_2.a;
        }
        if ((defaults & 4) != 0) {
            arrangement = h0.j_2.c;
        }
        h0.w_2 columnPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        n1.l1_2 locals = composer.m();
        b2.t_2 columnModifier = b2.a_2.c(modifier, composer);
        b3.i_2.d.getClass();
        b3.g_2 factory = b3.h_2.b;
        composer.i0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.s0();
        }
        n1.r_2.M(b3.h_2.f, columnPolicy, composer);
        n1.r_2.M(b3.h_2.e, locals, composer);
        n1.r_2.x(composer, keyHash, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, columnModifier, composer);
        content.e(h0.x_2.a, composer, 6);
        composer.q(true);
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            b2.t_2 givenModifier = modifier;
            h0.e_2 givenArrangement = arrangement;
            scope.d = (dt.d_2) (c, flags) -> {
                FloatingToolbar(givenModifier, alignment, givenArrangement, content, (n1.q_2) c, n1.r_2.P(changed | 1), 0);
                return ns.a0_2.a;
            };
        }
    }
}
