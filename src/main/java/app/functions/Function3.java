package app.functions;

import ns.Function;

/**
 * Three-argument function with untyped arguments and result, so callers must cast.
 */
public interface Function3 extends Function, dt.e_2 {
    Object invoke(Object obj, Object obj2, Object obj3);

    /** The same call under the name the composable blocks (AuthSheetContent, BookSheetContent, ...) implement and call. */
    default Object invoke6(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
