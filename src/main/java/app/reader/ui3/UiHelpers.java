package app.reader.ui3;

import n1.q_2;

/**
 * R8 outlines of the node emission that the Compose compiler inlines for a Layout (Column, Box):
 * starting the node, then setting its measure policy, composition locals, composite key hash and
 * modifier through the ComposeUiNode setters (b3.h_2), in that order; and the rounded percent of a
 * fraction that the settings show (CommonUtils.multiplyRounded).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Starts a layout node and gives the factory the node is created with when inserting. */
    public static b3.g_2 startNode(b3.h_2 node, q_2 composer) {
        b3.g_2 factory = b3.h_2.b;
        composer.i0();
        return factory;
    }

    /** Sets a column's measure policy and the composition locals; hands on the composite key hash. */
    public static int applyColumn(q_2 composer, Object policy, q_2 localsComposer, Object locals, int keyHash) {
        n1.r_2.M(b3.h_2.f, policy, composer);
        n1.r_2.M(b3.h_2.e, locals, localsComposer);
        return keyHash;
    }

    /** Sets a box's measure policy and the composition locals; hands on the composite key hash. */
    public static int applyBox(q_2 composer, Object policy, q_2 localsComposer, Object locals, int keyHash) {
        return applyColumn(composer, policy, localsComposer, locals, keyHash);
    }

    /** Sets the composite key hash (running the node's init block once inserted), then the modifier. */
    public static void applyModifier(q_2 composer, int keyHash, q_2 initComposer, q_2 modifierComposer, Object modifier) {
        bw.a_2.s(keyHash, composer, b3.h_2.g, initComposer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, modifier, modifierComposer);
    }

    /** The value times the factor, rounded: a margin of 0.05 with 100 shows as 5. */
    public static Long percent(double value, double factor) {
        return CommonUtils.multiplyRounded(value, factor);
    }
}
