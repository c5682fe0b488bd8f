/*
 * An eight-argument function: implementations supply invoke, and the overridden j passes all eight
 * arguments to it in the same order.
 */
package app.functions;

import ns.Function;

public interface Function8 extends Function, dt.j_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
