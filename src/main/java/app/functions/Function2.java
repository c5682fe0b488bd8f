/*
 * A two-argument function whose overridden method n simply forwards to invoke.
 */
package app.functions;

import ns.Function;

public interface Function2 extends Function, dt.d_2 {
    Object invoke(Object obj, Object obj2);

    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
