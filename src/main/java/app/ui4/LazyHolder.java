/*
 * Holds one static value, built from LazyInitializers(14) when the class initializes.
 */
package app.ui4;

import initializers.LazyInitializers;
import app.misc.wf_2;

public abstract class LazyHolder {
    public static final ns.p_2 value = wf_2.b(new LazyInitializers(14));
}
