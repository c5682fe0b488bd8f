/*
 * Exposes one shared li.d_2 instance; loading the class passes r3.n.y three nested va.r0_2.n
 * values on app.util2.Marker. The innermost holds ProtobufTag(1), and each level is wrapped by
 * va.r0_2.q, with 2 and then 3 from the inside out.
 */
package app.misc;

public final class ThreeStepRegistrarA implements li.d_2 {

    public static final ThreeStepRegistrarA INSTANCE = new ThreeStepRegistrarA();

    static {
        r3.n.y(
                va.r0_2.n(app.util2.Marker.class,
                        va.r0_2.q(
                                va.r0_2.n(app.util2.Marker.class,
                                        va.r0_2.q(
                                                va.r0_2.n(app.util2.Marker.class, new app.util2.ProtobufTag(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void a(Object target, Object context) {
        if (target == null) {
            li.e_2 scope = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
