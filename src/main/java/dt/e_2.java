package dt;

/** kotlin.jvm.functions.Function3 under its shrunk name; a suspend body called by the real runtime gets its continuation as ss.c_2 and its scope as rt.y_2. e is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ns.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        if (!(p3 instanceof kotlin.coroutines.Continuation)) {
            return e(p1, p2, p3);
        }
        return e(rt.y_2.adapt(p1), p2, ss.c_2.of(p3));
    }
}
