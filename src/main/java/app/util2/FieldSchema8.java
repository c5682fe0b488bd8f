/*
 * Offers a shared Visitor whose writeEmpty always throws: NullPointerException for a null obj and
 * ClassCastException otherwise. Loading the class builds a two-level Marker.class map whose inner
 * level holds ProtobufTag(1) and is tagged 2.
 */
package app.util2;

public final class FieldSchema8 implements li.Visitor {
    public static final FieldSchema8 instance = new FieldSchema8();

    @Override
    public final void writeEmpty(Object obj, Object ctx) {
        if (obj == null) {
            li.VisitorContext context = (li.VisitorContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final Class<Marker> marker1 = Marker.class;
        r3.EncoderRegistry.build(r3.EncoderRegistry.mapOf(Marker.class, r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker1, new ProtobufTag(1)), 2)));
    }
}
