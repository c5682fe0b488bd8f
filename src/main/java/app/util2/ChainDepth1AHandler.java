package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 1 Chain A */
public final class ChainDepth1AHandler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below.
     */
    public static final ChainDepth1AHandler INSTANCE = new ChainDepth1AHandler();

    static {
        Class<Marker> encoderClass = Marker.class;
        Class<Marker> d0Class = Marker.class;

        // Two binds of the same class: the inner wraps ProtobufTag(1) and the outer is tagged 2.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                encoderClass,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(d0Class, new ProtobufTag(1)),
                    2
                )
            )
        );
    }

    // Always throws; a null value only after the context has been type-checked.
    @Override
    public void visit(Object value, Object data) {
        if (value == null) {
            VisitorContext visitorContext = (VisitorContext) data;
            throw null;
        }
        // Every non-null value ends here.
        throw new ClassCastException();
    }
}
