/*
 * Exposes one shared Visitor instance whose writeEmpty never returns normally. Class loading
 * passes EncoderRegistry.build a five-level map nest keyed by Marker.class, with ProtobufTag(1)
 * inside and tags 2 to 5 going outward.
 */
package app.util2;

public final class FieldSchema4 implements li.Visitor {
    public static final FieldSchema4 instance = new FieldSchema4();

    /**
     * A null obj leads to NullPointerException after the ctx cast to li.VisitorContext, and any
     * other obj leads to ClassCastException.
     */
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
        final Class<Marker> marker2 = Marker.class;
        final Class<Marker> marker3 = Marker.class;
        final Class<Marker> marker4 = Marker.class;
        r3.EncoderRegistry.build(r3.EncoderRegistry.mapOf(Marker.class,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker4, r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker3, r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker2, r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker1, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }
}
