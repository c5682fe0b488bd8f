/*
 * Offers a shared Visitor whose writeEmpty always throws. Loading the class passes
 * EncoderRegistry.build a single map from Marker.class to ProtobufTag(1).
 */
package app.util2;

public final class FieldSchema5 implements li.Visitor {
    public static final FieldSchema5 instance = new FieldSchema5();

    @Override
    public final void writeEmpty(Object obj, Object ctx) {
        if (obj == null) {
            li.VisitorContext context = (li.VisitorContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        r3.EncoderRegistry.build(r3.EncoderRegistry.mapOf(Marker.class, new ProtobufTag(1)));
    }
}
