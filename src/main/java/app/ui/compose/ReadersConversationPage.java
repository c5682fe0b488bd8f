/*
 * Composable content that emits one row layout node around content, with a measure policy built
 * from fixed arguments and a modifier padded by contentPadding. n builds the policy and the
 * modifier first, then starts the node and picks one of two composer calls by composer.S. It then
 * sets the policy, local map, hash and modifier on the node, runs content and ends the node.
 */
package app.ui.compose;

/**
 * A button's content row, as provideContentColor composes it inside the content colour: the content laid out in a
 * row, centred both ways, within the button's content padding.
 */
public final class ReadersConversationPage implements dt.d_2 {
    public final int kind;
    public final h0.r1_2 contentPadding;
    public final v1.e_2 content;

    public ReadersConversationPage(h0.r1_2 contentPadding, v1.e_2 content, int kind) {
        this.kind = kind;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        n1.q_2 composer = (n1.q_2) rawComposer;
        int changed = (Integer) rawChanged;
        // For changed = 2 the second argument is false and the else branch runs; for changed = 0
        // or 3 it is true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.d, b2.d_2.I, composer, 54);
            int hash = Long.hashCode(composer.T);
            n1.l1_2 localMap = composer.m();
            b2.t_2 materialized = b2.a_2.c(h0.d_2.E(b2.q_2.a, contentPadding), composer);
            b3.i_2.d.getClass();
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, hash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, materialized, composer);
            // content gets the same composer, with 6 as its changed value.
            content.e(h0.b2_2.a, composer, 6);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
