/*
 * Exposes one shared li.d_2 instance; loading the class passes r3.n.y a value that va.r0_2.n
 * builds from app.util2.Marker and ProtobufTag(1).
 */
package app.misc;

public final class DirectRegistrarD implements li.d_2 {

    public static final DirectRegistrarD INSTANCE = new DirectRegistrarD();

    static {
        r3.n.y(
                va.r0_2.n(app.util2.Marker.class, new app.util2.ProtobufTag(1)));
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
