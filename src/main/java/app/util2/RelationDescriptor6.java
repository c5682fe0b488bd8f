/*
 * A singleton that registers only tag 1 for Marker and then builds. Its a method throws on every
 * call: NullPointerException for a null obj, and ClassCastException otherwise.
 */
package app.util2;

import app.encoding.EncoderRegistry;

public final class RelationDescriptor6 implements li.d_2 {
    public static final RelationDescriptor6 INSTANCE = new RelationDescriptor6();

    static {
        Object registryO = EncoderRegistry.put(Marker.class, new ProtobufTag(1));
        EncoderRegistry.build(registryO);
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
