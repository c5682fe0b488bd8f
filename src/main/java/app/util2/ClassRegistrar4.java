package app.util2;

import app.registry.EncoderRegistry;

public final class ClassRegistrar4 implements li.d_2 {
    public static final ClassRegistrar4 INSTANCE = new ClassRegistrar4();

    static {
        Class<Marker> cls = Marker.class;
        // Runs once at class initialization. ProtobufTag(1) gets one nested level, with argument 2,
        // inside the outer keyed entry.
        EncoderRegistry.finish(EncoderRegistry.keyed(Marker.class, EncoderRegistry.nested(EncoderRegistry.keyed(cls, new ProtobufTag(1)), 2)));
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
