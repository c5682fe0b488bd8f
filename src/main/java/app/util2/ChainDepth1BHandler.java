package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 1 Chain B */
public final class ChainDepth1BHandler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below once.
     */
    public static final ChainDepth1BHandler INSTANCE = new ChainDepth1BHandler();

    static {
        Class<Marker> innerClass = Marker.class;
        Class<Marker> outerClass = Marker.class;

        // Two binds of the same class: the inner wraps ProtobufTag(1) and the outer is tagged 2, as
        // in chain A.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                outerClass,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(
                        innerClass,
                        new ProtobufTag(1)
                    ),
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
