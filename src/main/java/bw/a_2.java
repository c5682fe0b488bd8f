package bw;

import n1.q_2;

/**
 * R8 outlines of code that the Compose compiler inlines into composables: the composite key hash
 * update of an inlined Layout, and a trailing composable slot called at the end of a group.
 */
public final class a_2 {
    private a_2() {
    }

    /** Stores keyHash as remembered and applies it to the node through setter (the body of Updater.set). */
    public static void r(int keyHash, q_2 composer, int appliedHash, Object setter) {
        composer.p0(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }

    /** Sets the composite key hash on the node, then runs the node's init block once it is inserted. */
    public static void s(int keyHash, q_2 composer, Object setter, q_2 initComposer, Object initBlock) {
        n1.r_2.x(composer, Integer.valueOf(keyHash), setter);
        n1.r_2.I(initComposer, initBlock);
    }

    /** Calls the composable content with its changed flags, then ends the open node or replace group. */
    public static void n(int changed, dt.d_2 content, q_2 composer, boolean node) {
        content.n(composer, Integer.valueOf(changed));
        composer.q(node);
    }
}
