/*
 * A mutable property reference with one receiver, built from owner, name, signature and flags, and
 * also usable as mt.d_2.
 */
package et;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name. */
public class n extends MutablePropertyReference1Impl implements mt.d_2 {
    public n(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
