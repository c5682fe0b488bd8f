package app.util2;

import app.registry.EncoderRegistry;

public final class ClassRegistrar7 implements li.d_2 {
    public static final ClassRegistrar7 INSTANCE = new ClassRegistrar7();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls1 = Marker.class;
        // Runs once at class initialization, after INSTANCE is set. ProtobufTag(1) is wrapped in
        // keyed levels with nesting arguments 2 and 3.
        EncoderRegistry.finish(EncoderRegistry.keyed(Marker.class, EncoderRegistry.nested(EncoderRegistry.keyed(cls1, EncoderRegistry.nested(EncoderRegistry.keyed(cls, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Any call ends in an exception.
        if (value == null) {
            // A context not of type li.e_2 fails this cast; otherwise throw null raises
            // NullPointerException.
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
