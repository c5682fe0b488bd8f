/*
 * A singleton descriptor. Its static block registers Marker with EncoderRegistry at class
 * initialization, after INSTANCE exists, because field initializers and static blocks run in
 * textual order. Its a method always throws: NullPointerException for a null first argument, and
 * ClassCastException otherwise.
 */
package app.util2;

import app.encoding.EncoderRegistry;

public final class RelationDescriptor2 implements li.d_2 {
    public static final RelationDescriptor2 INSTANCE = new RelationDescriptor2();

    static {
        // Registers tags 1 to 3 for Marker, each chained onto the previous result.
        // build must stay last.
        Object registryO = EncoderRegistry.put(Marker.class, new ProtobufTag(1));
        Object registryT = EncoderRegistry.tag(registryO, 2);
        Object registryO2 = EncoderRegistry.put(Marker.class, registryT);
        Object registryT2 = EncoderRegistry.tag(registryO2, 3);
        Object registryO3 = EncoderRegistry.put(Marker.class, registryT2);
        EncoderRegistry.build(registryO3);
    }
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            li.e_2 context = (li.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
