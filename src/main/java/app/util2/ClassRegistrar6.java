/*
 * Singleton whose class initialization, run once after INSTANCE is assigned, passes ProtobufTag(1)
 * keyed by Marker, with no nested levels, to EncoderRegistry.finish.
 */
package app.util2;

import app.registry.EncoderRegistry;

public final class ClassRegistrar6 implements li.d_2 {
    public static final ClassRegistrar6 INSTANCE = new ClassRegistrar6();

    static {
        EncoderRegistry.finish(EncoderRegistry.keyed(Marker.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Any call ends in an exception.
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
