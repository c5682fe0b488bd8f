/*
 * Exposes one shared li.d_2 instance whose class initialization passes a four-level nested value
 * to r3.n.y.
 */
package app.misc;

public final class FourStepChainRegistrarB implements li.d_2 {

    public static final FourStepChainRegistrarB INSTANCE = new FourStepChainRegistrarB();

    static {
        // There are four va.r0_2.n levels on app.util2.Marker. The innermost holds ProtobufTag(1),
        // and going outward each level is wrapped by va.r0_2.q with 2, 3 and then 4.
        r3.n.y(
                va.r0_2.n(app.util2.Marker.class,
                        va.r0_2.q(
                                va.r0_2.n(app.util2.Marker.class,
                                        va.r0_2.q(
                                                va.r0_2.n(app.util2.Marker.class,
                                                        va.r0_2.q(
                                                                va.r0_2.n(app.util2.Marker.class, new app.util2.ProtobufTag(1)),
                                                                2)),
                                                3)),
                                4)));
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
