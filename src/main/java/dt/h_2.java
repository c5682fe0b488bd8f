/*
 * Implementers write only m; the default invoke passes all six arguments to it unchanged and in
 * order, and returns its result.
 */
package dt;

/** kotlin.jvm.functions.Function6 under its shrunk name: m is invoke. */
public interface h_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, ns.e_2 {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return m(p1, p2, p3, p4, p5, p6);
    }
}
