/*
 * Implementers write only j; Function8's default invoke passes its eight arguments to j unchanged
 * and in the same order, and returns j's result untouched.
 */
package dt;

/** kotlin.jvm.functions.Function8 under its shrunk name: j is invoke. */
public interface j_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, ns.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return j(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
