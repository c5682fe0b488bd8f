package dt;

/** kotlin.jvm.functions.Function2 under its shrunk name; a suspend body called by the real runtime gets its continuation as ss.c_2 and its scope as rt.y_2. n is invoke. */
public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ns.e_2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (!(p2 instanceof kotlin.coroutines.Continuation)) {
            return n(p1, p2);
        }
        return n(rt.y_2.adapt(p1), ss.c_2.of(p2));
    }
}
