package dt;

/** kotlin.jvm.functions.Function5 under its shrunk name: o is invoke. */
public interface g_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, ns.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, p5);
    }
}
