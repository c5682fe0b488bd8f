package dt;

/** kotlin.jvm.functions.Function4 under its shrunk name; a suspend body called by the real runtime gets its continuation as ss.c_2 and its scope as rt.y_2. i is invoke. */
public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ns.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (!(p4 instanceof kotlin.coroutines.Continuation)) {
            return i(p1, p2, p3, p4);
        }
        return i(rt.y_2.adapt(p1), p2, p3, ss.c_2.of(p4));
    }
}
