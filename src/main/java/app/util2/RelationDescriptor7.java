/*
 * A singleton whose class initialization registers tags 1 and 2 for Marker, passing each put
 * result into the next tag call before build. Its a method never returns normally: a null obj
 * gives NullPointerException, and anything else gives ClassCastException.
 */
package app.util2;

import app.encoding.EncoderRegistry;

public final class RelationDescriptor7 implements li.d_2 {
    public static final RelationDescriptor7 INSTANCE = new RelationDescriptor7();

    static {
        Object registryO = EncoderRegistry.put(Marker.class, new ProtobufTag(1));
        Object registryT = EncoderRegistry.tag(registryO, 2);
        Object registryO2 = EncoderRegistry.put(Marker.class, registryT);
        EncoderRegistry.build(registryO2);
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
