/*
 * Provides a single shared Visitor whose writeEmpty call always ends in an exception. The class
 * initializer runs once, when the class loads, and hands EncoderRegistry.build an eleven-level
 * nested map.
 */
package app.util2;

public final class FieldSchema3 implements li.Visitor {
    public static final FieldSchema3 instance = new FieldSchema3();

    /**
     * Every path throws: a null obj raises NullPointerException after ctx is cast (a ctx of
     * another type fails that cast first), and a non-null obj raises ClassCastException.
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
        // All ten locals refer to the same Marker.class. The innermost map pairs it with
        // ProtobufTag(1), and tagged wraps each enclosing level with the next number, from 2 up to
        // 11.
        final Class<Marker> marker1 = Marker.class;
        final Class<Marker> marker2 = Marker.class;
        final Class<Marker> marker3 = Marker.class;
        final Class<Marker> marker4 = Marker.class;
        final Class<Marker> marker5 = Marker.class;
        final Class<Marker> marker6 = Marker.class;
        final Class<Marker> marker7 = Marker.class;
        final Class<Marker> marker8 = Marker.class;
        final Class<Marker> marker9 = Marker.class;
        final Class<Marker> marker10 = Marker.class;
        r3.EncoderRegistry.build(r3.EncoderRegistry.mapOf(Marker.class,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker10,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker9,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker8,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker7,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker6,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker5,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker4,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker3,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker2,
                r3.EncoderRegistry.tagged(r3.EncoderRegistry.mapOf(marker1, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
