package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

public final class ClassRegistrar implements Visitor {

    /**
     * Assigned first in the static block, before the encoder bindings below run.
     */
    public static final ClassRegistrar instance;

    // Always fails: a null value ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        instance = new ClassRegistrar();
        Class<Marker> registrarCls = Marker.class;
        Class<Marker> registrarCls2 = Marker.class;
        // Marker is bound three times in a chain: first from ProtobufTag(1), then
        // wrapped with index 2, then index 3. Only the outermost result is passed to complete.
        EncoderRegistry.complete(EncoderRegistry.bind(Marker.class,
                EncoderRegistry.withIndex(EncoderRegistry.bind(registrarCls2,
                        EncoderRegistry.withIndex(EncoderRegistry.bind(registrarCls, new ProtobufTag(1)), 2)), 3)));
    }
}
