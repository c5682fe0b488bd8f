/*
 * A five-argument function: implementations write invoke, and the overridden o passes all five
 * arguments straight to it.
 */
package app.functions;

import ns.Function;

public interface Function5 extends Function, dt.g_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
