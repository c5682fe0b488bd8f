package app.functions;

import ns.Function;

/**
 * Four-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function4 extends Function, dt.f_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    /** invoke under the name some callers give it (TaskRunner's selection callback). */
    default Object invoke5(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
