package app.util2;

import app.registry.EncoderRegistry;

public final class ClassRegistrar5 implements li.d_2 {
    public static final ClassRegistrar5 INSTANCE = new ClassRegistrar5();

    static {
        Class<IntDefaultProvider> cls = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls1 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls2 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls3 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls4 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls5 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls6 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls7 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls8 = IntDefaultProvider.class;
        Class<IntDefaultProvider> cls9 = IntDefaultProvider.class;
        // Runs once at class initialization, after INSTANCE is set. ClubRoles(1) is wrapped in ten
        // keyed levels whose nesting arguments rise from 2 innermost to 11 outermost. Adding a
        // level means adding a cls variable and the next number on the outside.
        EncoderRegistry.finish(EncoderRegistry.keyed(IntDefaultProvider.class,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls9,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls8,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls7,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls6,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls5,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls4,
                EncoderRegistry.nested(EncoderRegistry.keyed(cls3, EncoderRegistry.nested(EncoderRegistry.keyed(cls2, EncoderRegistry.nested(EncoderRegistry.keyed(cls1, EncoderRegistry.nested(EncoderRegistry.keyed(cls, new ClubRoles(1)), 2)), 3)), 4)), 5)), 6)),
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
