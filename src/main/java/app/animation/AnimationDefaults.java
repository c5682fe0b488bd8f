/*
 * Builds one shared animation spec when the class loads, from an enter spec and an exit spec made
 * from identical Easings.spec arguments, then sets a size spec on its d field.
 */
package app.animation;

import app.media2.ComposeLambda;

import specs.Easings;

public abstract class AnimationDefaults {
    public static final y.l0_2 defaultSpec;

    static {
        y.a1_2 enterSpec = y.v0_2.c(Easings.spec(300, 0, null, 6), 2);
        y.b1_2 exitSpec = y.v0_2.d(Easings.spec(300, 0, null, 6), 2);
        ComposeLambda sizeLambda = new ComposeLambda(25);
        y.j2_2 sizeSpec = new y.j2_2(sizeLambda);
        defaultSpec = new y.l0_2(enterSpec, exitSpec);
        defaultSpec.d = sizeSpec;
    }
}
