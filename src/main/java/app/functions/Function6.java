/*
 * A six-argument function: implementations write invoke, and the overridden m hands all six
 * arguments to it unchanged.
 */
package app.functions;

import ns.Function;

public interface Function6 extends Function, dt.h_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
