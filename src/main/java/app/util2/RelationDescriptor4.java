/*
 * A singleton descriptor whose class initialization, which runs after INSTANCE is assigned, chains
 * EncoderRegistry put and tag calls for Marker and ends with build. Its a method is not meant to
 * complete: both of its branches throw.
 */
package app.util2;

import app.encoding.EncoderRegistry;

public final class RelationDescriptor4 implements li.d_2 {
    public static final RelationDescriptor4 INSTANCE = new RelationDescriptor4();

    static {
        // Registers tags 1 to 6 for Marker. Each tag call takes the previous put
        // result, so the steps must keep this order, with build last.
        Object registryO = EncoderRegistry.put(Marker.class, new ProtobufTag(1));
        Object registryT = EncoderRegistry.tag(registryO, 2);
        Object registryO2 = EncoderRegistry.put(Marker.class, registryT);
        Object registryT2 = EncoderRegistry.tag(registryO2, 3);
        Object registryO3 = EncoderRegistry.put(Marker.class, registryT2);
        Object registryT3 = EncoderRegistry.tag(registryO3, 4);
        Object registryO4 = EncoderRegistry.put(Marker.class, registryT3);
        Object registryT4 = EncoderRegistry.tag(registryO4, 5);
        Object registryO5 = EncoderRegistry.put(Marker.class, registryT4);
        Object registryT5 = EncoderRegistry.tag(registryO5, 6);
        Object registryO6 = EncoderRegistry.put(Marker.class, registryT5);
        EncoderRegistry.build(registryO6);
    }
    @Override
    public final void a(Object obj, Object obj2) {
        // throw null raises NullPointerException, so a null obj fails here, and any other value
        // reaches the ClassCastException below.
        if (obj == null) {
            li.e_2 context = (li.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
