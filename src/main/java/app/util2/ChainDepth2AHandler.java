package app.util2;

import encoding.EncoderRegistry;
import visitor.Visitor;
import visitor.VisitorContext;

/* Depth 2 Chain A */
public final class ChainDepth2AHandler implements Visitor {
    /**
     * Loading the class creates this shared instance and runs the registration below once.
     */
    public static final ChainDepth2AHandler INSTANCE = new ChainDepth2AHandler();

    static {
        Class<Marker> encoderClass = Marker.class;
        Class<Marker> innerClass = Marker.class;
        Class<Marker> middleClass = Marker.class;

        // Marker is bound three times over. The innermost bind wraps ProtobufTag(1), and
        // the outer binds are tagged 2 and 3 from inside out.
        EncoderRegistry.register(
            EncoderRegistry.bind(
                encoderClass,
                EncoderRegistry.tag(
                    EncoderRegistry.bind(
                        middleClass,
                        EncoderRegistry.tag(
                            EncoderRegistry.bind(innerClass, new ProtobufTag(1)),
                            2
                        )
                    ),
                    3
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
