package app.util2;

import app.registry.EncoderRegistry;

public final class ClassRegistrar5 implements li.d_2 {
    public static final ClassRegistrar5 INSTANCE = new ClassRegistrar5();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls1 = Marker.class;
        Class<Marker> cls2 = Marker.class;
        Class<Marker> cls3 = Marker.class;
        Class<Marker> cls4 = Marker.class;
        Class<Marker> cls5 = Marker.class;
        Class<Marker> cls6 = Marker.class;
        Class<Marker> cls7 = Marker.class;
        Class<Marker> cls8 = Marker.class;
        Class<Marker> cls9 = Marker.class;
        // Runs once at class initialization, after INSTANCE is set. ProtobufTag(1) is wrapped in ten
        // keyed levels whose nesting arguments rise from 2 innermost to 11 outermost. Adding a
        // level means adding a cls variable and the next number on the outside.
        EncoderRegistry.finish(EncoderRegistry.keyed(Marker.class,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls9,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls8,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls7,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls6,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls5,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls4,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls3, EncoderRegistry.nested(EncoderRegistry.keyed(cls2, EncoderRegistry.nested(EncoderRegistry.keyed(cls1, EncoderRegistry.nested(EncoderRegistry.keyed(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11)));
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
